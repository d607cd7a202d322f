/* Stand-in for JDSL. */
package jdsl.core.api;

public interface ObjectIterator{
	public boolean hasNext();

	public Object nextObject();
}
