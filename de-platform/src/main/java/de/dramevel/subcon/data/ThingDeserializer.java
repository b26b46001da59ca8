/*
 * Reads a thing tree from a binary stream. deserialize wraps the input in a UTF-8 BitInputStream,
 * reads a format version that must not exceed 3, and hands a ThingReader to a fresh ThingDecoder.
 * The decoder reads each thing recursively: a null marker, the thing, an optional type matcher, an
 * optional back-reference to an earlier thing, and then its properties. Each property carries
 * optional pattern attributes followed by its value or values. Thing values are either nested
 * things or includes resolved through an IncludeResolver, with the deserializer's variables merged
 * under the include's parameters. Fields are read strictly in sequence, so the order of reader
 * calls in each method defines the stream layout.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ThingDeserializer {


	private ClassLoader classLoader;

	private ParameterProvider parameterProvider;

	private IncludeResolver includeResolver;

	/**
	 * Never null after construction; a null argument becomes an empty map. These values are the
	 * base parameters for every include.
	 */
	private Map<String, String> variables;
	
	ThingDeserializer(ClassLoader classLoader, ParameterProvider parameterProvider, Map<String, String> variables) {
		this.classLoader = classLoader;
		this.parameterProvider = parameterProvider;
		if (variables != null)
			this.variables = variables;
		else
			this.variables = new HashMap<String, String>();
	}


	/**
	 * Passes null for both the parameter provider and the variables, so variables start empty.
	 */
	ThingDeserializer(ClassLoader classLoader) {
		this(classLoader, null, null);
	}


	/**
	 * Defaults to the class loader that loaded this class.
	 */
	ThingDeserializer() {
		this(ThingDeserializer.class.getClassLoader(), null, null);
	}


	/**
	 * If this is not called before deserialize, deserialize installs a DispatchingIncludeResolver,
	 * which then stays on this instance for later calls.
	 */
	public void setIncludeResolver(IncludeResolver includeResolver) {
		this.includeResolver = includeResolver;
	}


	public Thing deserialize(InputStream in) throws IOException, ClassNotFoundException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException,
			NoSuchFieldException {

		BitInputStream data = new BitInputStream(in, "UTF-8");
		ThingReader reader = new ThingReader(classLoader, data);
		if (includeResolver == null) {
			includeResolver = new DispatchingIncludeResolver(null, false, false);
		}
		System.err.println();
		// The version is the first value in the stream; any value up to 3 passes this check,
		// including values below 1.
		int version = data.readInteger();
		if (version > 3) {
			throw new IOException("unexpected version " + version);
		}
		// A new decoder per call means back-references can only reach things read from this same
		// stream.
		return new ThingDecoder(reader, includeResolver, version, variables).readRootThing();
	}

	private static class ThingDecoder {

		/**
		 * Every thing read, indexed by order of appearance; back-references index into this list.
		 */
		private ArrayList<Thing> things = new ArrayList<Thing>();

		private ThingReader reader;

		private IncludeResolver includeResolver;

		private int version;
		
		private Map<String, String> variables;

		public ThingDecoder(ThingReader reader, IncludeResolver includeResolver, int version, Map<String, String> variables) {
			this.reader = reader;
			this.includeResolver = includeResolver;
			this.version = version;
			this.variables = variables;
		}


		private Thing readRootThing() throws IOException, ClassNotFoundException, IllegalAccessException,
				IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException,
				NoSuchFieldException {

			if (!reader.readThingNotNull()) {
				return null;
			}

			Thing thing = reader.readThing();
			// Registered before its properties are read, so indices follow a depth-first walk: the
			// root gets 0, its first nested thing 1, and so on.
			things.add(thing);

			TypeMatcher tm = reader.readTypeMatcher();
			if (tm != null) {
				thing.assignTypeMatcher(tm);
			}

			// When a reference is set, the freshly read thing still keeps its index in the list,
			// and the earlier thing at ref is returned without reading any properties.
			if (reader.readRefSet()) {
				int ref = reader.readRef();
				return things.get(ref);
			}
			
			int numProperties = reader.readPropertySize();
			for(int i = 0; i < numProperties; ++i) {
				readProperty(thing);
			}

			return thing;
		}
		
		
		


		private void readProperty(Thing thing) throws ClassNotFoundException, NoSuchFieldException,
				SecurityException, IllegalArgumentException, IllegalAccessException, IOException,
				InvocationTargetException, NoSuchMethodException {

			// Pattern attributes come before the value in the stream, so they must be read first.
			Property<?> prop = reader.readProperty();
			readPatternAttributes(thing, prop);
			applyProperty(thing, prop);
		}


		private void applyProperty(Thing thing, Property<?> prop) throws ClassNotFoundException, IllegalAccessException,
				IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException,
				NoSuchFieldException, IOException {

			// A property of none of the six kinds reads no value data at all.
			if (prop instanceof SimpleRangeFunctionalProperty<?>) {
				readSimpleFiller(thing, (SimpleRangeFunctionalProperty<?>)prop);
			}
			else if (prop instanceof SimpleRangeListProperty<?>) {
				readSimpleList(thing, (SimpleRangeListProperty<?>)prop);
			}
			else if (prop instanceof SimpleRangeMapProperty<?>) {
				readSimpleMap(thing, (SimpleRangeMapProperty<?>)prop);
			}
			
			else if (prop instanceof ThingFunctionalProperty<?>) {
				readThingFiller(thing, (ThingFunctionalProperty<?>)prop);
			}
			else if (prop instanceof ThingListProperty<?>) {
				readThingList(thing, (ThingListProperty<?>)prop);
			}
			else if (prop instanceof ThingMapProperty<?>) {
				readThingMap(thing, (ThingMapProperty<?>)prop);
			}
		}




		private void readSimpleMap(Thing thing, SimpleRangeMapProperty<?> prop) throws IOException {

			int mapSize = reader.readContentSize();
			// An empty collection returns before any ThingBuilder call is made.
			if (mapSize == 0) {
				return;
			}

			ThingBuilder builder = new ThingBuilder(thing);
			Map<String, Object> data = builder.getSimpleMap(prop);
			for (int i = 0; i < mapSize; i++) {
				// Entries alternate key and value; for size 2 the reads are key, filler, key,
				// filler.
				String key = reader.readMapKey();
				Object filler = reader.readSimpleFiller();
				data.put(key, filler);
			}
		}


		private void readSimpleList(Thing thing, SimpleRangeListProperty<?> prop) throws IOException {

			int listSize = reader.readContentSize();
			if (listSize == 0) {
				return;
			}

			ThingBuilder builder = new ThingBuilder(thing);
			List<Object> data = builder.getSimpleList(prop);
			for (int i = 0; i < listSize; i++) {
				Object filler = reader.readSimpleFiller();
				data.add(filler);
			}
		}


		private void readSimpleFiller(Thing thing, SimpleRangeFunctionalProperty<?> prop)
				throws IOException {

			Object value = reader.readSimpleFiller();
			// A null filler leaves the property untouched.
			if (value == null)
				return;

			ThingBuilder builder = new ThingBuilder(thing);
			builder.setFiller(prop, value);

		}


		private void readThingMap(Thing thing, ThingMapProperty<?> prop)
				throws IOException, ClassNotFoundException, IllegalAccessException, IllegalArgumentException,
				InvocationTargetException, NoSuchMethodException, SecurityException, NoSuchFieldException {

			int mapSize = reader.readContentSize();
			if (mapSize == 0) {
				return;
			}

			ThingBuilder builder = new ThingBuilder(thing);

			Map<String, Thing> data = builder.getThingMap(prop);
			for (int i = 0; i < mapSize; i++) {
				String key = reader.readMapKey();

				// A null result is skipped, but its key has already been consumed from the stream.
				Thing filler = readThingValue(thing, prop);
				if (filler != null)
					data.put(key, filler);
			}
		}


		private void readThingList(Thing thing, ThingListProperty<?> prop) throws ClassNotFoundException,
				IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException,
				SecurityException, NoSuchFieldException, IOException {

			int listSize = reader.readContentSize();
			if (listSize == 0) {
				return;
			}

			ThingBuilder builder = new ThingBuilder(thing);
			List<Thing> data = builder.getThingList(prop);
			for (int i = 0; i < listSize; i++) {
				Thing filler = readThingValue(thing, prop);
				if (filler != null)
					data.add(filler);
			}
		}


		private void readThingFiller(Thing thing, ThingFunctionalProperty<?> prop) throws IOException,
				ClassNotFoundException, IllegalAccessException, IllegalArgumentException, InvocationTargetException,
				NoSuchMethodException, SecurityException, NoSuchFieldException {

			Thing filler = readThingValue(thing, prop);
			if (filler != null) {
				ThingBuilder builder = new ThingBuilder(thing);
				builder.setThingFiller(prop, filler);
			}
		}


		private Thing readThingValue(Thing thing, ThingProperty<?> prop) throws ClassNotFoundException,
				IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException,
				SecurityException, NoSuchFieldException, IOException {
			
			// only versions 2 and 3 store whether the value is an embedded child or an include
			boolean isChild = true;
			// Versions 0 and 1 carry no flag, so every thing value there is read as an inline
			// nested thing.
			if (version == 2 || version == 3)
				isChild = reader.readIsThingChild();
			
			if (isChild) {
				return readRootThing();
			}
			else
			{
				// The expected type for the include is the range of this property in the owning
				// thing's type info.
				TypeInfo range = (TypeInfo) TypeUtils.getRange(TypeUtils.getTypeInfo(thing), prop);
				return readInclude(range);
			}
		}
		
		
		private Thing readInclude(TypeInfo range) throws IOException {
			ResourceLocator.LocatorType locator = reader.readIncludeLocator();
			String location = reader.readIncludeLocation();
			
			HashMap<String, String> parameters = reader.readIncludeParameter();
			// Include parameters override the base variables on equal keys: variables {a=1, b=2}
			// with parameters {b=3} give {a=1, b=3}.
			Map<String, String> parametersInclude = new HashMap<String, String>(variables);
			parametersInclude.putAll(parameters);
			
			Thing filler = null;
			// Any failure from the resolver is rethrown as an unchecked exception that names the
			// location.
			try {
				filler = includeResolver.resolveInclude(locator, location, parametersInclude, range);
			}
			catch (Exception e) {
				throw new RuntimeException("Failed to resolve include '" + location + "'", e);
			}

			return filler;
		}


		private void readPatternAttributes(Thing thing, Property<?> prop) throws IOException {
			if (!reader.hasPatternAttributes())
				return;

			Relevance relevance = reader.readMatchingRelevance();
			// Only OPTIONAL is applied; any other relevance is read and dropped.
			if (relevance == Relevance.OPTIONAL) {
				PropertyUtils.assignRelevance(thing, prop, relevance);
			}

			PropertyMatcher propertyMatcher = reader.readPropertyMatcher();
			if (propertyMatcher != null) {
				PropertyUtils.assignPropertyMatcher(thing, prop, propertyMatcher);
			}

			// A value matcher is present in the stream only for simple-range properties.
			if (prop instanceof SimpleRangeProperty) {
				ValueMatcher valueMatcher = reader.readValueMatcher();
				if (valueMatcher != null) {
					PropertyUtils.assignValueMatcher(thing, (SimpleRangeProperty<?>) prop, valueMatcher);
				}
			}
			
			// Each kind reads its own tail: functional properties read only the variable, while
			// list and map read the variable, then the size matcher, then the matching quantor.
			if (prop instanceof FunctionalProperty<?>) {
				readFunctionalVariable(thing, (FunctionalProperty<?>) prop);
			}
			else if (prop instanceof ListProperty<?>) {
				readListVariable(thing, (ListProperty<?>) prop);
			}
			else if (prop instanceof MapProperty<?>) {
				readMapVariable(thing, (MapProperty<?>) prop);
				readSizeMatcher(thing, (MapProperty<?>) prop);
				readMapMatchingQuantor(thing, (MapProperty<?>) prop);
			}
		}


		private void readMapVariable(Thing thing, MapProperty<?> prop) throws IOException {
			MapAssignMethod assignMethod = reader.readMapAssignMethod();
			if (assignMethod != null) {
				// The binding quantor and var name are in the stream only when an assign method
				// was present.
				BindingQuantor bindingQuantor = reader.readBindingQuantor();
				String varName = reader.readVarName();
				PropertyUtils.markAsVariable(thing, prop, varName, bindingQuantor, assignMethod);
			}
		}


		private void readListVariable(Thing thing, ListProperty<?> prop) throws IOException {
			ListAssignMethod assignMethod = reader.readListAssignMethod();
			if (assignMethod != null) {
				BindingQuantor bindingQuantor = reader.readBindingQuantor();
				String varName = reader.readVarName();
				PropertyUtils.markAsVariable(thing, prop, varName, bindingQuantor, assignMethod);
			}

			readSizeMatcher(thing, prop);
			readListMatchingQuantor(thing, prop);
		}


		private void readFunctionalVariable(Thing thing, FunctionalProperty<?> prop) throws IOException {
			FunctionalAssignMethod assignMethod = reader.readFunctionalAssignMethod();
			if (assignMethod != null) {
				// Functional variables carry no binding quantor, unlike the list and map variants.
				String varName = reader.readVarName();
				PropertyUtils.markAsVariable(thing, prop, varName, assignMethod);
			}
		}


		private void readMapMatchingQuantor(Thing thing, MapProperty<?> prop) throws IOException {
			MapMatchingQuantor q = reader.readMapMatchingQuantor();
			if (q != null) {
				PropertyUtils.assignMatchingQuantor(thing, prop, q);
			}
		}


		private void readListMatchingQuantor(Thing thing, ListProperty<?> prop) throws IOException {
			ListMatchingQuantor q = reader.readListMatchingQuantor();
			if (q != null) {
				PropertyUtils.assignMatchingQuantor(thing, prop, q);
			}
		}


		/**
		 * Only the matcher's size() is stored; any property that is not a list is cast to
		 * MapProperty, as the callers pass only list or map properties.
		 */
		private void readSizeMatcher(Thing thing, Property<?> prop) throws IOException {
			SizeMatcher sizeMatcher = reader.readSizeMatcher();
			if (sizeMatcher != null) {
				if (prop instanceof ListProperty<?>) {
					PropertyUtils.assignSizeMatcher(thing, (ListProperty<?>) prop, sizeMatcher.size());
				}
				else {
					PropertyUtils.assignSizeMatcher(thing, (MapProperty<?>) prop, sizeMatcher.size());
				}
			}
		}
	}
}
