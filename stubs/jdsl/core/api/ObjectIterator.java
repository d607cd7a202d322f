/* Stand-in for JDSL: iterates over objects. */
package jdsl.core.api;

public interface ObjectIterator{
	public boolean hasNext();

	public Object nextObject();
}
