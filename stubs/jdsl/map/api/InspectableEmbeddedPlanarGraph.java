/* Stand-in for JDSL. */
package jdsl.map.api;

import jdsl.graph.api.*;

public interface InspectableEmbeddedPlanarGraph extends InspectableGraph{
	/** The face on the left of e walked from origin. */
	public Face face(Edge e, Vertex origin);
}
