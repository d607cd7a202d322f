/* Stand-in for JDSL: a point, equal to another at the same coordinates. */
package jdsl.geomobj.api;

public class Point2D{
	protected double m_x, m_y;

	public Point2D(double x, double y){
		m_x = x;
		m_y = y;
	}

	public double x(){
		return m_x;
	}

	public double y(){
		return m_y;
	}

	public boolean equals(Object o){
		return o instanceof Point2D p && p.m_x == m_x && p.m_y == m_y;
	}

	public int hashCode(){
		return java.util.Objects.hash(m_x, m_y);
	}

	public String toString(){
		return "(" + m_x + ", " + m_y + ")";
	}
}
