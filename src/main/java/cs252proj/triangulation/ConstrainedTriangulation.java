/*
 * Completes the input graph greedily. execute copies each vertex and edge into a new graph, then
 * tries every vertex pair from shortest to longest. A pair is added as an edge when no vertex lies
 * strictly inside it, it properly crosses no edge kept so far, and it is not already an edge. One
 * map takes input vertices and edges to their copies, stored only once execute finishes.
 */
package cs252proj.triangulation;

import java.util.*;
import cs252proj.api.*;
import cs252proj.delaunay.*;
import cs252proj.planarsub.*;
import jdsl.core.api.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.api.*;
import jdsl.map.ref.*;

/** Tries the vertex pairs shortest first and adds each that crosses no edge and passes through no vertex. */
public class ConstrainedTriangulation implements ConstrainedTriangulator{
	protected PlanarGraph m_graph;
	protected Map m_corresp;

	public void execute(InspectableGraph ig){
		InspectableEmbeddedPlanarGraph g = (InspectableEmbeddedPlanarGraph) ig;
		PlanarGraph graph = new PlanarGraph();
		Map corresp = new HashMap();
		List<Vertex> vertices = new ArrayList<>();
		List<Vertex[]> sides = new ArrayList<>(), pairs = new ArrayList<>();
		for (ObjectIterator i = g.vertexIterator(); i.hasNext();){
			Vertex v = (Vertex) i.nextObject(), w = graph.insertVertex(v.element());
			corresp.put(v, w);
			// Each new vertex is paired with every earlier one, so n vertices give n(n-1)/2 pairs.
			for (Vertex u : vertices) pairs.add(new Vertex[] {u, w});
			vertices.add(w);
		}
		for (ObjectIterator i = g.edgeIterator(); i.hasNext();){
			Edge e = (Edge) i.nextObject();
			// This is checked for each edge while copying, so a bad element stops execute before
			// anything is stored.
			if (!(e.element() instanceof FaceTraversalKey)) throw new IllegalArgumentException();
			Vertex[] v = {(Vertex) corresp.get(g.endVertices(e)[0]), (Vertex) corresp.get(g.endVertices(e)[1])};
			corresp.put(e, graph.insertEdge(v[0], v[1], e.element()));
			sides.add(v);
		}
		// List.sort is stable, so pairs of equal length keep the order in which they were built.
		pairs.sort(Comparator.comparingDouble(o -> DelaunayTriangulation.distance(point(o[0]), point(o[1]))));
		for (Vertex[] o : pairs){
			Point2D a = point(o[0]), b = point(o[1]);
			boolean free = true;
			for (Vertex v : vertices) free &= !PlanarSubdivision.onSegment(point(v), a, b);
			// crosses needs strict sign changes, so segments that only share an end do not block
			// each other; containsAll skips pairs that are already edges.
			for (Vertex[] s : sides) free &= !PlanarSubdivision.crosses(a, b, point(s[0]), point(s[1])) && !List.of(s).containsAll(List.of(o));
			if (free){
				graph.insertEdge(o[0], o[1], new FaceTraversalKey());
				sides.add(o);
			}
		}
		m_graph = graph;
		m_corresp = corresp;
	}

	protected static Point2D point(Vertex v){
		return (Point2D) v.element();
	}

	public InspectableEmbeddedPlanarGraph getTriangulation(){
		if (m_graph == null) throw new IllegalStateException();
		return m_graph;
	}

	public Edge getCorrespEdge(Edge e){
		return (Edge) DelaunayTriangulation.find(m_corresp, e);
	}

	public Vertex getCorrespVertex(Vertex v){
		return (Vertex) DelaunayTriangulation.find(m_corresp, v);
	}
}
