/* Stand-in for JDSL: the planar graph of the jobs; a vertex's element is the Point2D where it lies. */
package jdsl.map.ref;

import java.util.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.api.*;

public class PlanarGraph implements InspectableEmbeddedPlanarGraph{
	protected List<Node> m_vertices = new ArrayList<>(), m_edges = new ArrayList<>();

	/** A vertex with its edges, an edge with its ends and faces, or a face. */
	protected static class Node implements Vertex, Edge, Face{
		protected Object m_element;
		protected List<Node> m_edges = new ArrayList<>();
		protected Node[] m_ends, m_faces = new Node[2];

		protected Node(Object element){
			m_element = element;
		}

		public Object element(){
			return m_element;
		}
	}

	public Vertex insertVertex(Object element){
		Node v = new Node(element);
		m_vertices.add(v);
		return v;
	}

	public Edge insertEdge(Vertex v1, Vertex v2, Object element){
		Node e = new Node(element);
		e.m_ends = new Node[] {(Node) v1, (Node) v2};
		for (Node n : m_edges) n.m_faces = new Node[2];
		m_edges.add(e);
		e.m_ends[0].m_edges.add(e);
		e.m_ends[1].m_edges.add(e);
		return e;
	}

	public ObjectIterator vertexIterator(){
		return new ArrayObjectIterator(m_vertices.toArray());
	}

	public ObjectIterator edgeIterator(){
		return new ArrayObjectIterator(m_edges.toArray());
	}

	public Vertex[] endVertices(Edge e){
		return ((Node) e).m_ends;
	}

	/** Walks from e on along the next edge clockwise at each vertex. */
	public Face face(Edge e, Vertex origin){
		Node g = (Node) e, f = new Node(null);
		int s = g.m_ends[0] == origin ? 0 : 1;
		if (g.m_faces[s] != null) return g.m_faces[s];
		while (g.m_faces[s] == null){
			g.m_faces[s] = f;
			Node u = g.m_ends[s], v = g.m_ends[1 - s];
			double best = 9;
			for (Node n : v.m_edges){
				double a = angle(v, u) - angle(v, n.m_ends[n.m_ends[0] == v ? 1 : 0]);
				if (a <= 0) a += 2 * Math.PI;
				if (a < best){
					best = a;
					g = n;
				}
			}
			s = g.m_ends[0] == v ? 0 : 1;
		}
		return f;
	}

	protected static double angle(Node from, Node to){
		Point2D a = (Point2D) from.m_element, b = (Point2D) to.m_element;
		return Math.atan2(b.y() - a.y(), b.x() - a.x());
	}
}
