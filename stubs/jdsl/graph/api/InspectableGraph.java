/* Stand-in for JDSL. */
package jdsl.graph.api;

import jdsl.core.api.*;

public interface InspectableGraph{
	public ObjectIterator vertexIterator();

	public ObjectIterator edgeIterator();

	public Vertex[] endVertices(Edge e);
}
