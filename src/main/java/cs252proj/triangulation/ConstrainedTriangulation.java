package cs252proj.triangulation;

import java.util.*;
import cs252proj.api.*;
import cs252proj.delaunay.DelaunayTriangulation;
import cs252proj.planarsub.PlanarSubdivision;
import jdsl.core.api.ObjectIterator;
import jdsl.geomobj.api.Point2D;
import jdsl.graph.api.*;
import jdsl.map.api.InspectableEmbeddedPlanarGraph;
import jdsl.map.ref.PlanarGraph;

/** Tries the vertex pairs shortest first and adds each that crosses no edge and passes through no vertex. */
public class ConstrainedTriangulation implements ConstrainedTriangulator{
	protected PlanarGraph m_graph;
	protected Map m_corresp;

	public void execute(InspectableGraph ig){
		InspectableEmbeddedPlanarGraph g = (InspectableEmbeddedPlanarGraph) ig;
		PlanarGraph graph = new PlanarGraph();
		Map corresp = new HashMap();
		List vertices = new ArrayList(), sides = new ArrayList(), pairs = new ArrayList();
		for (ObjectIterator i = g.vertexIterator(); i.hasNext();){
			Vertex v = (Vertex) i.nextObject(), w = graph.insertVertex(v.element());
			corresp.put(v, w);
			for (Object u : vertices) pairs.add(new Vertex[] {(Vertex) u, w});
			vertices.add(w);
		}
		for (ObjectIterator i = g.edgeIterator(); i.hasNext();){
			Edge e = (Edge) i.nextObject();
			if (!(e.element() instanceof FaceTraversalKey)) throw new IllegalArgumentException();
			Vertex[] v = {(Vertex) corresp.get(g.endVertices(e)[0]), (Vertex) corresp.get(g.endVertices(e)[1])};
			corresp.put(e, graph.insertEdge(v[0], v[1], e.element()));
			sides.add(v);
		}
		pairs.sort(Comparator.comparingDouble(o -> DelaunayTriangulation.distance(point(o, 0), point(o, 1))));
		for (Object o : pairs){
			boolean free = true;
			for (Object v : vertices) free &= !PlanarSubdivision.onSegment((Point2D) ((Vertex) v).element(), point(o, 0), point(o, 1));
			for (Object s : sides) free &= !PlanarSubdivision.crosses(point(o, 0), point(o, 1), point(s, 0), point(s, 1)) && !List.of((Object[]) s).containsAll(List.of((Object[]) o));
			if (free){
				graph.insertEdge(((Vertex[]) o)[0], ((Vertex[]) o)[1], new FaceTraversalKey());
				sides.add(o);
			}
		}
		m_graph = graph;
		m_corresp = corresp;
	}

	protected static Point2D point(Object pair, int i){
		return (Point2D) ((Vertex[]) pair)[i].element();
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
