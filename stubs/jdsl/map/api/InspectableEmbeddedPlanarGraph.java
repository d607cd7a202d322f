/* Stand-in for JDSL: a planar graph embedded in the plane, with its faces. */
package jdsl.map.api;

import jdsl.graph.api.Edge;
import jdsl.graph.api.InspectableGraph;
import jdsl.graph.api.Vertex;

public interface InspectableEmbeddedPlanarGraph extends InspectableGraph{
	/** The face on the left of e walked from origin. */
	public Face face(Edge e, Vertex origin);
}
