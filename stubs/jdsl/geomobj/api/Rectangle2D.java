/* Stand-in for JDSL: an axis-parallel rectangle. */
package jdsl.geomobj.api;

public class Rectangle2D{
	protected Point2D m_min, m_max;

	public Rectangle2D(Point2D min, Point2D max){
		m_min = min;
		m_max = max;
	}

	/** Touching counts. */
	public boolean intersects(Rectangle2D r){
		return m_min.x() <= r.m_max.x() && r.m_min.x() <= m_max.x() && m_min.y() <= r.m_max.y() && r.m_min.y() <= m_max.y();
	}
}
