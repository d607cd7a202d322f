/* Stand-in for JDSL: a face of a planar graph. */
package jdsl.map.api;

import jdsl.core.api.Position;

public interface Face extends Position{
}
