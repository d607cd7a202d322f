package cs252proj.pst;

import java.util.*;
import cs252proj.api.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;

/** Keeps the bars in a list that each query scans. */
public class PSTree implements PrioritySearchTree{
	protected List<Bar> m_bars = new ArrayList<>();

	/** A bar: its lower end is the key, its upper end the element. */
	protected record Bar(Point2D key, Point2D element) implements Locator{
	}

	public Locator insert(Object key, Object element){
		Bar bar = new Bar((Point2D) key, (Point2D) element);
		m_bars.add(bar);
		return bar;
	}

	public void remove(Locator locator){
		// Record equality compares key and element, so this removes the first bar with equal ends,
		// not necessarily this exact locator.
		m_bars.remove(locator);
	}

	public int size(){
		return m_bars.size();
	}

	public LocatorIterator threeSidedQuery(Point2D pt1, Point2D pt2){
		// The query line must be horizontal.
		if (pt1.y() != pt2.y()) throw new IllegalArgumentException();
		List found = new ArrayList();
		for (Bar bar : m_bars){
			// The upper end must be at or left of pt1.x, and the bar must cross y = pt2.y
			// strictly. A bar ending on the line is not found.
			if (bar.element().x() <= pt1.x() && bar.key().y() < pt2.y() && bar.element().y() > pt2.y()) found.add(bar);
		}
		return new ArrayObjectIterator(found.toArray());
	}
}
