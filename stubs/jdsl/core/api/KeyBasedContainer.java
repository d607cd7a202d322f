/* Stand-in for JDSL. */
package jdsl.core.api;

public interface KeyBasedContainer{
	public Locator insert(Object key, Object element);

	public void remove(Locator locator);

	public int size();
}
