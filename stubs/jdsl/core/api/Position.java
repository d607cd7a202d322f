/* Stand-in for JDSL. */
package jdsl.core.api;

public interface Position{
	public Object element();
}
