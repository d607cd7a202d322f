package cs252proj.api;

import jdsl.graph.api.Edge;
import jdsl.graph.api.InspectableGraph;
import jdsl.graph.api.Vertex;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;

/**
 *Classes implementing ConstrainedTriangulator can calculate the constrained 
 *triangulation of a graph such that all of the edges are contained in at least
 *one triangle, except for the edges which are already in the graph.  Since
 *this may mean some of the edges on the exterior of the graph are not in any
 *triangles, these edges are given multiplicity to include them in triangles.
 *Given the constrained triangulation, the algorithm allows a correspondence
 *between the triangulation graph and the geometric objects that comprise the
 *input on the plane.
 *
 */
public interface ConstrainedTriangulator 
{
	/**
	 * Calculates the constrained triangulation.
	 * @param ig Object containing an edge weight with FaceTraversalKey class
	 * and an InspectableEmbeddedPlanarGraph graph structure
	 * @throws IllegalArgumentException if not all of the edges have a
	 * FaceTraversalKey as the edge element
	 * @throws ClassCastException if the graph is not an 
	 * InspectableEmbeddedPlanarGraph
	 */
	public void execute(InspectableGraph ig) throws IllegalArgumentException, ClassCastException;
	
	/**
	 * After execute() has been called, getTriangulation() returns
	 * the graph which implements constrained triangulation.
	 * @return InspectableEmbeddedPlanarGraph object
	 * @throws IllegalStateException if execute(InspectableGraph) is not called
	 * previously.
	 */
	public InspectableEmbeddedPlanarGraph getTriangulation() throws IllegalStateException;
	
	/**
	 * Finds an edge that corresponds to the input edge.  The corresponding
	 * edges are joined by vertices that correspond by getCorrespVertex.
	 * @return Edge that has the same endpoints vertices that correspond 
	 * to the endpoints of the input edge
	 * @param e the edge from the original input graph
	 * @throws IllegalStateException if getTriangulation() has not been called previously.
	 */
	public Edge getCorrespEdge(Edge e) throws IllegalStateException;
	/**
	 * Finds a vertex that corresponds to the input vertex.
	 * @param v the vertex from the original input graph
	 * @return the corresponding vertex from the output graph
	 * @throws IllegalStateException if getTriangulation() has not been called 
	 * previously.
	 */
	public Vertex getCorrespVertex(Vertex v) throws IllegalStateException;
}
