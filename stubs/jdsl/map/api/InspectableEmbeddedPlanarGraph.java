/* Stand-in for JDSL: a planar graph embedded in the plane, with its faces. */
package jdsl.map.api;

import jdsl.graph.api.InspectableGraph;

public interface InspectableEmbeddedPlanarGraph extends InspectableGraph{
}
