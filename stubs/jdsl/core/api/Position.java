/* Stand-in for JDSL: a place in a container, holding an element. */
package jdsl.core.api;

public interface Position{
	public Object element();
}
