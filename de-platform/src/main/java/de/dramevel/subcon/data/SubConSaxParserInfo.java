/*
 * Holds the state that the SAX element handlers share while a document and its includes are read.
 * It keeps stacks for the current properties, Things, values, includes, parse positions and
 * matchers. It also keeps the id map, the ref set, the cache of Things read per include, and the
 * entities handed to locators and readers. Handlers push on start and pop on end, so each stack
 * mirrors the nesting of open elements. The id map, the include cache and the initial ref set are
 * stored as passed in, so callers see what the handlers add.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.Property;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * Interne Konfiguration des Readers. Notwendig fuer die Kommunikation zwischen
 * den einzelnen Handler-Objekten
 */
class SubConSaxParserInfo {
	/**
	 * Identifies an include by locator type and location; equals and hashCode use both fields, so
	 * include elements naming the same resource share one entry in includeThings.
	 */
	protected static class IncludeInfo {
		private final ResourceLocator.LocatorType locatorType;
		private final String location;

		public IncludeInfo(ResourceLocator.LocatorType locatorType, String location) {
			this.locatorType = locatorType;
			this.location = location;
		}

		public IncludeInfo(ResourceLocator locator) {
			this(locator.getLocatorType(), locator.getLocation());
		}

		public ResourceLocator.LocatorType locatorType() {
			return locatorType;
		}

		public String location() {
			return location;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((location == null) ? 0 : location.hashCode());
			result = prime * result + ((locatorType == null) ? 0 : locatorType.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			IncludeInfo other = (IncludeInfo) obj;
			if (location == null) {
				if (other.location != null)
					return false;
			} else if (!location.equals(other.location))
				return false;
			// Enum constants are singletons, so identity comparison suffices.
			if (locatorType != other.locatorType)
				return false;
			return true;
		}
	}

	private boolean pattern;

	private final ClassLoader classLoader;

	private final LocatorStack locationPath = new DefaultLocationPath();

	private final IncludeResolver includeResolver;

	/**
	 * Records a ref with its id, the Thing and property it belongs to, and a filler; id and parent
	 * can change after construction.
	 */
	public static final class RefInfo {
		public String id;
		public Thing parent;
		public final Property<? extends PropertySubject> prop;
		public final Thing filler;

		public RefInfo(String id, Thing parent, Property<? extends PropertySubject> prop,
			Thing filler) {
			super();
			this.id = id;
			this.parent = parent;
			this.prop = prop;
			this.filler = filler;
		}
	}

	public LocatorStack locationPath() {
		return locationPath;
	}

	/**
	 * Parameters of the include currently being read; they override baseEntities in entities().
	 */
	final Map<String, String> extraEntities = new HashMap<>();
	/**
	 * Things read from a certain include
	 *
	 * key: the locator type and location of the include
	 * value: the read Thing
	 */
	final Map<IncludeInfo, Thing> includeThings;

	private final Map<String, String> baseEntities;

	/**
	 * ids der Objekte
	 */
	private final Map<String, Thing> ids;
	/**
	 * ref-objects
	 */
	private Set<RefInfo> refs;

	public SubConSaxParserInfo(Map<String, Thing> ids,
		Map<IncludeInfo, Thing> includeThings,
		Set<RefInfo> refs,
		Map<String, String> entities, ClassLoader classLoader, IncludeResolver includeResolver) {
		super();
		this.ids = ids;
		this.refs = refs;
		this.baseEntities = entities;
		this.classLoader = classLoader;
		this.includeThings = includeThings;
		this.includeResolver = includeResolver;
	}

	public static final class ThingElement extends KeyedElement<Thing> {
		public ThingElement(String key, Thing obj) {
			super(key, obj);
		}
	}

	public static final class ValueElement extends KeyedElement<Object> {
		public ValueElement(String key, Object obj) {
			super(key, obj);
		}
	}

	/**
	 * Its object is always Void; the element carries the locator info and the parameters collected
	 * from nested param elements.
	 */
	public static final class IncludeElement extends KeyedElement<Void> {
		final IncludeInfo includeInfo;
		final Map<String, String> parameters = new HashMap<>();

		public IncludeElement(String key, Void obj, IncludeInfo includeInfo) {
			super(key, obj);
			this.includeInfo = includeInfo;
		}
	}

	/**
	 * Merges base and extra entities with extra winning: base {a=1} and extra {a=2, b=3} give
	 * {a=2, b=3}. With base entities a new map is returned, but without them the live
	 * extraEntities map itself is returned, so changes to the result reach it.
	 */
	public Map<String, String> entities() {
		if (baseEntities == null) {
			return extraEntities;
		}
		final Map<String, String> res = new HashMap<>(baseEntities);
		res.putAll(extraEntities);
		return res;
	}

	public Map<String, Thing> idMap() {
		return ids;
	}

	public Set<RefInfo> refs() {
		return refs;
	}

	/**
	 * Pairs a key with the element's object; the include handler uses the key for map properties.
	 */
	private abstract static class KeyedElement<T> {
		/**
		 * @param key
		 * @param obj
		 */
		public KeyedElement(String key, T obj) {
			super();
			this.key = key;
			this.obj = obj;
		}

		public final String key;
		public final T obj;
	}

	/**
	 * These LinkedLists serve as stacks through Deque: push and peek work at the head.
	 */
	private final LinkedList<Property<? extends PropertySubject>> propertyStack =
		new LinkedList<>();
	private final LinkedList<ThingElement> thingStack = new LinkedList<>();
	private final LinkedList<ValueElement> valueStack = new LinkedList<>();
	private final LinkedList<IncludeElement> includeStack = new LinkedList<>();

	public LinkedList<IncludeElement> includeStack() {
		return includeStack;
	}

	private final SubConSaxParserPositionStack positionStack =
		new SubConSaxParserPositionStack();
	private final LinkedList<ValueMatcher> matcherStack = new LinkedList<>();

	public Deque<ThingElement> thingStack() {
		return thingStack;
	}

	public Deque<ValueElement> valueStack() {
		return valueStack;
	}

	public Deque<Property<? extends PropertySubject>> propertyStack() {
		return propertyStack;
	}

	public SubConSaxParserPositionStack positionStack() {
		return positionStack;
	}

	public Deque<ValueMatcher> matcherStack() {
		return matcherStack;
	}

	public ClassLoader classLoader() {
		return classLoader;
	}

	public IncludeResolver includeResolver() {
		return includeResolver;
	}

	/**
	 * @param pattern
	 */
	public void setWasPattern(boolean pattern) {
		this.pattern = pattern;
	}

	public boolean wasPattern() {
		return pattern;
	}

	/**
	 * Returns the Thing of the innermost open element; with an empty thing stack, peek gives null
	 * and this throws NullPointerException.
	 */
	public ThingImpl lastThing() {
		return ThingUtils.toImpl(thingStack().peek().obj);
	}

	/**
	 * @param id
	 */
	public boolean containsId(String id) {
		return ids.containsKey(id);
	}

	/**
	 * @param value
	 */
	public Set<RefInfo> changeRefs(Set<RefInfo> value) {
		// Replacing the set and returning the old one lets a caller collect the refs of a nested
		// read separately and then restore the outer set.
		Set<RefInfo> old = this.refs;
		this.refs = value;
		return old;
	}
}
