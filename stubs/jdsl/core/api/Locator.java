/* Stand-in for JDSL. */
package jdsl.core.api;

public interface Locator extends Position{
	public Object key();
}
