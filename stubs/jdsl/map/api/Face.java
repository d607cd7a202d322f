/* Stand-in for JDSL. */
package jdsl.map.api;

import jdsl.core.api.Position;

public interface Face extends Position{
}
