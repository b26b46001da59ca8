/*
 * Turns a Thing network into the source text of a Java class whose createThing() method rebuilds
 * that network. writeObject resets the shared buffer, builder list and id map, then
 * writeThingMethod walks the network depth-first. Each Thing and each value matcher gets a
 * MethodBuilder that collects one private static factory method. writeProperty emits setter, add
 * and put calls, and it recurses into nested Things and into writeValueMatcherMethod. The
 * collected bodies are then appended in registration order, and createThing calls the root's
 * method. Because the fields are reset on every call, calls on one instance must not overlap.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BooleanProperty;
import de.dramevel.subcon.data.properties.DoubleProperty;
import de.dramevel.subcon.data.properties.IntegerProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.LongProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A {@link JavaSubConWriter} which writes the Thing network in the form of verbose java code.
 */
@Deprecated
class JavaSourceWriter extends SubConWriterBase implements JavaSubConWriter {
	/**
	 * Holds the generated class text; it is replaced at the start of every writeObject call.
	 */
	private StringBuilder output;
	/**
	 * Builders in the order they were registered, which is the pre-order of the walk; index 0 is
	 * always the root, whose method createThing calls.
	 */
	private List<MethodBuilder> methodBuilders;
	/**
	 * Maps each Thing that has already been defined to the hash code of the builder that defined
	 * it. A later visit to the same Thing emits an idRefMap lookup under that number instead of
	 * building it again.
	 */
	private Map<Thing, Integer> thingIds;

	/**
	 * Collects the source of one generated static method. Callers run startMethod first, then
	 * define or other lines, then endMethod; methodName stays null until startMethod runs.
	 */
	private static abstract class MethodBuilder {
		String methodName;
		StringBuilder body = new StringBuilder();

		public MethodBuilder() {}

		public void writeLine(String code) {
			// %n appends the platform line separator after each line.
			body.append(String.format("%s%n", code));
		}

		public abstract Class<?> getObjectClass();
		public abstract String getVarName();
		public abstract Object getObject();

		/**
		 * Returns the variable declared by define or by a subclass-specific line, then closes the
		 * brace opened by startMethod.
		 */
		public void endMethod() {
			writeLine("\t\treturn " + getVarName() + ";");
			writeLine("\t}");
		}

		public void startMethod() {
			Class<?> cl = getObjectClass();
			// The name is made unique with the builder's hashCode; for example, class Person and
			// hash 42 give getPerson42.
			String methodName = "get" + cl.getSimpleName() + hashCode();
			this.methodName = methodName;

			writeLine("\tprivate static " + cl.getName() + " " + methodName + "() {");
		}

		public void define() {
			Class<?> objClass = getObjectClass();

			// Thing itself and NotAbstract types use ThingFactory, and every other type uses
			// PatternFactory.
			String factoryClass = usesPatternFactory(objClass) && !objClass.getSimpleName().equals("Thing") ? "PatternFactory" : "ThingFactory";
			String packageName = objClass.getPackage().getName();
			// Takes the last package segment with its first letter in upper case; for a class
			// Person in package a.b.people this gives
			// a.b.people.factory.PatternFactoryPeople.newPerson().
			String propertiesPart = StringUtils.toUpperFirst(packageName.replaceAll(".*\\.", ""));

			String separator = ".factory.";
			// For Thing itself there is no factory subpackage and no suffix, so the call reads
			// de.dramevel.subcon.data.ThingFactory.newThing().
			if (objClass.getSimpleName().equals("Thing")) {
				separator = ".";
				propertiesPart = "";
			}

			writeLine("\t\t" + objClass.getName() + " " + getVarName() + " = "
					+ packageName + separator + factoryClass + propertiesPart + ".new" + objClass.getSimpleName() + "();");
		}

		private boolean usesPatternFactory(Class<?> objClass) {
			if (NotAbstract.class.isAssignableFrom(objClass)) {
				return false;
			} else {
				return true;
			}
		}

		@Override
		public String toString() {
			return body.toString();
		}
	}

	/**
	 * Builds the method for one Thing. It keeps the impl view because the type matcher, variable
	 * info and property matchers are read from ThingImpl.
	 */
	private static class ThingMethodBuilder extends MethodBuilder {
		ThingImpl thingImpl;
		Thing thing;
		private String varName;

		public ThingMethodBuilder(Thing thing) {
			super();
			this.thingImpl = ThingUtils.toImpl(thing);
			this.thing = thing;
		}

		@Override
		public String getVarName() {
			if (this.varName == null) {
				// The name is computed once and cached, so every line of the method uses the same
				// variable; for example, interface Person and hash 42 give person42.
				this.varName = decapitalize(ThingUtils.getInterfaceClass(thing).getSimpleName() + hashCode());
			}
			return varName;
		}

		@Override
		public Class<?> getObjectClass() {
			return ThingUtils.getInterfaceClass(thing);
		}

		@Override
		public Object getObject() {
			return this.thing;
		}
	}

	/**
	 * Builds the method for one value matcher. The runtime class of the matcher becomes the return
	 * type and the constructed type.
	 */
	private static class ValueMatcherMethodBuilder extends MethodBuilder {
		ValueMatcher valueMatcher;
		private String varName;

		public ValueMatcherMethodBuilder(ValueMatcher valueMatcher) {
			super();
			this.valueMatcher = valueMatcher;
		}

		@Override
		public String getVarName() {
			if (this.varName == null) {
				this.varName = "valueMatcher" + hashCode();
			}
			return varName;
		}

		@Override
		public Class<?> getObjectClass() {
			return valueMatcher.getClass();
		}

		@Override
		public Object getObject() {
			return this.valueMatcher;
		}
	}

	@Override
	public void writeObject(Thing thing, Writer writer, Map<String, Object> options) throws Exception {
		String packageName = "de.dramevel.dummy";
		String className = "DummyClass";

		// With null options, or without the _meta_ keys, the defaults de.dramevel.dummy and
		// DummyClass are used.
		if (options != null) {
			if (options.containsKey("_meta_package")) {
				packageName = options.get("_meta_package").toString();
			}
			if (options.containsKey("_meta_class_name")) {
				className = options.get("_meta_class_name").toString();
			}
		}

		// State is recreated per call, so ids and builders from an earlier write do not leak into
		// this one.
		this.output = new StringBuilder();
		this.methodBuilders = new LinkedList<>();
		this.thingIds = new HashMap<>();

		this.output.append("package " + packageName + ";\n");
		this.output.append("public static class " + className + " implements de.dramevel.subcon.data.ThingCreator {\n");

		// The root is written first so that its builder sits at index 0.
		writeThingMethod(new ThingMethodBuilder(thing));

		// The root always registers an entry, so in practice this field declaration is emitted on
		// every call.
		if (!this.thingIds.isEmpty()) {
			this.output.append("	private java.util.Map<java.lang.String, de.dramevel.subcon.data.Thing> idRefMap = new java.util.HashMap<java.lang.String, de.dramevel.subcon.data.Thing>();\n");
		}

		// Nested methods follow their callers in the output; Java does not require definitions to
		// come before their use.
		for (MethodBuilder methodBuilder : methodBuilders) {
			this.output.append(methodBuilder.body);
			this.output.append("\n");
		}

		this.output.append("	@Override\n");
		this.output.append("	public de.dramevel.subcon.data.Thing createThing() {\n");
		this.output.append("		return " + methodBuilders.get(0).methodName + "();\n");
		this.output.append("	}\n");
		this.output.append("}");
		// The writer is not flushed or closed here; the OutputStream overloads flush it
		// themselves.
		writer.write(this.output.toString());
	}

	/**
	 * Do not only return but also write the Thing.
	 *
	 * @param thingMethodBuilder
	 * @return the name of the generated method
	 */
	private String writeThingMethod(ThingMethodBuilder thingMethodBuilder) {
		// The builder is registered before any recursion so that it comes before the builders of
		// its nested values.
		methodBuilders.add(thingMethodBuilder);

		thingMethodBuilder.startMethod();

		// A Thing seen before gets only a cast lookup from idRefMap under its stored id, so shared
		// Things and cycles are not defined twice.
		if (this.thingIds.containsKey(thingMethodBuilder.thing)) {
			int id = thingIds.get(thingMethodBuilder.thing);

			Class<?> objClass = thingMethodBuilder.getObjectClass();
			thingMethodBuilder.writeLine("\t\t" + objClass.getName() + " " + thingMethodBuilder.getVarName() + " = (" + objClass.getName() + ")" + "this.idRefMap.get(\"" + id + "\");");
		} else {
			// The Thing is recorded before its properties are walked. A property pointing back to
			// an ancestor therefore becomes a lookup, which keeps the recursion finite.
			thingIds.put(thingMethodBuilder.thing, thingMethodBuilder.hashCode());
			thingMethodBuilder.define();

			// The new object is registered under the same number stored in thingIds, so later
			// lookups find it.
			thingMethodBuilder.writeLine("\t\tidRefMap.put(\"" + thingMethodBuilder.hashCode() + "\", " + thingMethodBuilder.getVarName() + ");");

			writeTypeMatcher(thingMethodBuilder);

			Set<Property<? extends PropertySubject>> properties = ThingUtils.listAssignedProperties(thingMethodBuilder.thingImpl);
			for (Property p : properties) {
				writeProperty(thingMethodBuilder, p);
			}
		}

		thingMethodBuilder.endMethod();

		return thingMethodBuilder.methodName;
	}

	private void writeTypeMatcher(ThingMethodBuilder thingMethodBuilder) {
		TypeMatcher typeMatcher = thingMethodBuilder.thingImpl.getTypeMatcher();
		// A null matcher and SUBSUME are left unwritten. A token such as a-b becomes the constant
		// TypeMatcher.A_B.
		if (typeMatcher != null && typeMatcher != TypeMatcher.SUBSUME) {
			thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assignTypeMatcher(de.dramevel.subcon.data.matcher.TypeMatcher." + typeMatcher.token().replace("-", "_").toUpperCase() + ");");
		}
	}

	private void writeProperty(ThingMethodBuilder thingMethodBuilder, Property<? extends PropertySubject> property) {
		ThingImpl thingImpl = thingMethodBuilder.thingImpl;

		//write variable markings
		String namespacePrefix = StringUtils.toUpperFirst(PropertyUtils.getNamespacePrefix(property));
		String name = StringUtils.toUpperFirst(PropertyUtils.getName(property));

		ThingImpl.VarInfo varInfo = thingImpl.getVarInfoFor(property);
		// Variable info exists only for properties marked as variables. The emitted overload
		// depends on whether the property is functional, a list or a map.
		if (varInfo != null) {
			String assignTag = varInfo.method.tag(true);
			if (assignTag != null) {
				// A null tag stays null, so concatenation writes the literal null, as in
				// getByTag(null).
				assignTag = "\"" + assignTag + "\"";
			}

			String quantorToken = varInfo.quantor.token();
			if (quantorToken != null) {
				quantorToken = "\"" + quantorToken + "\"";
			}

			if (PropertyUtils.isFunctionalProperty(property)) {
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".mark" + namespacePrefix + name + "AsVariable(\"" + varInfo.name + "\", de.dramevel.subcon.data.matcher.FunctionalAssignMethod.getByTag(" + assignTag + "));");
			} else if (PropertyUtils.isListProperty(property)) {
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".mark" + namespacePrefix + name + "AsVariable(\"" + varInfo.name + "\", de.dramevel.subcon.data.properties.BindingQuantor.getByToken(" + quantorToken + "), de.dramevel.subcon.data.matcher.ListAssignMethod.getByTag(" + assignTag + "));");
			} else if (PropertyUtils.isMapProperty(property)) {
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".mark" + namespacePrefix + name + "AsVariable(\"" + varInfo.name + "\", de.dramevel.subcon.data.properties.BindingQuantor.getByToken(" + quantorToken + "), de.dramevel.subcon.data.matcher.MapAssignMethod.getByTag(" + assignTag + "));");
			}
		}

		PropertyMatcher pm = thingImpl.getPropertyMatcherFor(property);
		// FILLED and REQUIRED are not written, and neither are null values.
		if (pm != null && (pm != PropertyMatcher.FILLED)) {
			thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "PropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher.getByToken(\"" + pm.token() + "\"));");
		}

		Relevance r = thingImpl.getRelevance(property);
		if (r != null && (r != Relevance.REQUIRED)) {
			thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "Relevance(de.dramevel.subcon.data.matcher.Relevance.getByToken(\"" + r.token() + "\"));");
		}

		SizeMatcher sizeMatcher = thingImpl.getSizeMatcher(property);
		if (sizeMatcher != null) {
			// The size is written as a quoted string passed to Integer.parseInt; size 3 gives
			// Integer.parseInt("3").
			thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "SizeMatcher(Integer.parseInt(\"" + Integer.toString(sizeMatcher.size()) + "\"));");
		}

		if (PropertyUtils.isListProperty(property)) {
			ListMatchingQuantor lq = thingImpl.getMatchingQuantor((ListProperty) property);
			// A quantor that does not match one is written as an index token; index 2 gives
			// getByToken("index 2").
			if (lq != null && !lq.matchesOne()) {
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "MatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor.getByToken(\"" + String.format("index %d", ((ListMatchingQuantor.IndexListMatchingQuantor) lq).index()) + "\"));");
			}
		} else if (PropertyUtils.isMapProperty(property)) {
			MapMatchingQuantor mq = thingImpl.getMatchingQuantor((MapProperty) property);
			if (mq != null && !mq.matchesOne()) {
				// The key is escaped for a Java string literal; the key a"b is emitted as key
				// a\"b.
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "MatchingQuantor(de.dramevel.subcon.data.matcher.MapMatchingQuantor.getByToken(\"" + String.format("key %s", ((MapMatchingQuantor.KeyMapMatchingQuantor) mq).key().replace("\\", "\\\\").replace("\"", "\\\"")) + "\"));");
			}
		}

		// Properties with an empty value and no value matcher produce no further output.
		if (!isAlgorithmAssignable(property, thingImpl)) {
			ValueMatcher matcher = thingImpl.getValueMatcher(property);
			// A valid matcher replaces the value; its construction goes into its own method, and
			// only a call to that method is emitted here.
			if (matcher != null && matcher.isValid()) {
				thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + ".assign" + namespacePrefix + name + "ValueMatcher(" + writeValueMatcherMethod(new ValueMatcherMethodBuilder(matcher)) + "());");
			} else {
				Class<?> objClass = thingMethodBuilder.getObjectClass();
				Method[] methods = objClass.getMethods();
				Method m = null;
				String methodPrefix;

				// Functional properties are set through a setter. List and map properties use the
				// getter, and the returned collection is filled with add or put.
				if (PropertyUtils.isFunctionalProperty(property)) {
					methodPrefix = "set" + namespacePrefix + name;
				} else {
					methodPrefix = "get" + namespacePrefix + name;
				}

				for (Method method : methods) {
					// The match is by prefix. A non-deprecated method whose name equals it is
					// preferred, otherwise the first whose name starts with it is used.
					if (method.getName().startsWith(methodPrefix) && !method.isAnnotationPresent(Deprecated.class)) {
						if (method.getName().equals(methodPrefix)) {
							m = method;
							break;
						}
						if (m == null) {
							m = method;
						}
					}
				}

				// A missing accessor aborts the whole write, because the exception propagates out
				// of writeObject.
				if (m == null) {
					throw new RuntimeException("Method " + methodPrefix + " on " + objClass.getName() + " not found.");
				}

				String methodName = m.getName();
				// The range kind of the property selects the emit pattern. A null value or null
				// collection emits nothing.
				if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
					Object val = thingImpl.getPropertyValueNullable(property);
					if (val != null) {
						String valueLiteral = literalFor(property, val);
						thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "(" + valueLiteral + ");");
					}
				} else if (PropertyUtils.isSimpleRangeListProperty(property)) {
					@SuppressWarnings("unchecked")
					List<Object> values = (List<Object>) thingImpl.getPropertyValueNullable(property);
					if (values != null) {
						for (Object val : values) {
							String valueLiteral = literalFor(property, val);
							// One add call is emitted per element, in list order.
							thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "().add(" + valueLiteral + ");");
						}
					}
				} else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
					@SuppressWarnings("unchecked")
					Map<String, Object> values = (Map<String, Object>) thingImpl.getPropertyValueNullable(property);
					if (values != null) {
						// Entries are emitted in the iteration order of the stored map.
						for (String key : values.keySet()) {
							String valueLiteral = literalFor(property, values.get(key));
							thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "().put(\"" + key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"," + valueLiteral + ");");
						}
					}
				} else if (PropertyUtils.isThingFunctionalProperty(property)) {
					Thing val = (Thing) thingImpl.getPropertyValueNullable(property);
					if (val != null) {
						// The recursion returns the nested method's name, so the emitted line
						// reads, for example, person42.setExFriend(getPerson99()).
						thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "(" + writeThingMethod(new ThingMethodBuilder(val)) + "());");
					}
				} else if (PropertyUtils.isThingListProperty(property)) {
					@SuppressWarnings("unchecked")
					List<Thing> values = (List<Thing>) thingImpl.getPropertyValueNullable(property);
					if (values != null) {
						for (Thing val : values) {
							thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "().add(" + writeThingMethod(new ThingMethodBuilder(val)) + "());");
						}
					}
				} else if (PropertyUtils.isThingMapProperty(property)) {
					@SuppressWarnings("unchecked")
					Map<String, Thing> values = (Map<String, Thing>) thingImpl.getPropertyValueNullable(property);
					if (values != null) {
						for (String key : values.keySet()) {
							thingMethodBuilder.writeLine("\t\t" + thingMethodBuilder.getVarName() + "." + methodName + "().put(\"" + key.replace("\\", "\\\\").replace("\"", "\\\"") + "\"," + writeThingMethod(new ThingMethodBuilder(values.get(key))) + "());");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true only when the property has no value and no value matcher; writeProperty then
	 * skips it.
	 */
	private boolean isAlgorithmAssignable(Property<? extends PropertySubject> property, ThingImpl thingImpl) {
		return AlgorithmUtils.isPropertyEmpty(property, thingImpl)
				&& thingImpl.getValueMatcher(property) == null;
	}

	private String literalFor(Property<?> property, Object val) {
		// Backslashes are escaped before quotes; reversing the order would double the backslashes
		// added for quotes.
		String valuestring = val.toString().replace("\\", "\\\\").replace("\"", "\\\"");
		String template = "\"" + valuestring.toString() + "\"";

		String valueLiteral;
		// The value is parsed back from its string form; 7 for an IntegerProperty becomes
		// Integer.parseInt("7"). Other property types stay a quoted string.
		if (property instanceof BooleanProperty) {
			valueLiteral = "Boolean.parseBoolean(" + template + ")";
		} else if (property instanceof DoubleProperty) {
			valueLiteral = "Double.parseDouble(" + template + ")";
		} else if (property instanceof IntegerProperty) {
			valueLiteral = "Integer.parseInt(" + template + ")";
		} else if (property instanceof LongProperty) {
			valueLiteral = "Long.parseLong(" + template + ")";
		} else {
			valueLiteral = template;
		}

		return valueLiteral;
	}

	private String writeValueMatcherMethod(ValueMatcherMethodBuilder valueMatcherMethodBuilder) {
		// The builder is registered before its operands recurse, so the parent's method comes
		// before the operands' methods.
		methodBuilders.add(valueMatcherMethodBuilder);

		ValueMatcher valueMatcher = valueMatcherMethodBuilder.valueMatcher;
		if (valueMatcher instanceof AtomicValueMatcher) {
			valueMatcherMethodBuilder.startMethod();

			Object pattern = ((AtomicValueMatcher) valueMatcher).getPattern();
			// The type token is turned into an enum constant name; a-b gives
			// AtomicValueMatcherType.A_B.
			String type = "de.dramevel.subcon.data.matcher.AtomicValueMatcher.AtomicValueMatcherType"
					+ "." + ((AtomicValueMatcher) valueMatcher).getType().token().replace("-", "_").toUpperCase();

			valueMatcherMethodBuilder.writeLine("\t\tde.dramevel.subcon.data.matcher.AtomicValueMatcher " + valueMatcherMethodBuilder.getVarName() + " = new de.dramevel.subcon.data.matcher.AtomicValueMatcher(" + type + ");");
			valueMatcherMethodBuilder.writeLine("\t\t" + valueMatcherMethodBuilder.getVarName() + ".setPattern(\"" + pattern.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\");");
		} else if (valueMatcher instanceof NotValueMatcher) {
			valueMatcherMethodBuilder.startMethod();
			// The matcher is created with the no-argument constructor of its runtime class, and
			// its inner matcher is set from a nested method.
			valueMatcherMethodBuilder.writeLine("\t\t" + valueMatcherMethodBuilder.getObjectClass().getName() + " "
					+ valueMatcherMethodBuilder.getVarName() + " = "
					+ "new " + valueMatcherMethodBuilder.getObjectClass().getName() + "();");
			NotValueMatcher notValueMatcher = ((NotValueMatcher) valueMatcher);
			valueMatcherMethodBuilder.writeLine("\t\t" + valueMatcherMethodBuilder.getVarName() + ".setMatcher("
					+ writeValueMatcherMethod(new ValueMatcherMethodBuilder(notValueMatcher.getMatcher())) + "());");
		} else if (valueMatcher instanceof CompoundValueMatcher) {
			valueMatcherMethodBuilder.startMethod();
			CompoundValueMatcher compoundValueMatcher = ((CompoundValueMatcher) valueMatcher);

			// Only AND and OR are mapped; any other operator leaves the literal null in the
			// constructor call.
			String operator = null;
			if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.AND) {
				operator = "de.dramevel.subcon.data.matcher.CompoundValueMatcher.Operator.AND";
			} else if (((CompoundValueMatcher) valueMatcher).getOperator() == CompoundValueMatcher.Operator.OR) {
				operator = "de.dramevel.subcon.data.matcher.CompoundValueMatcher.Operator.OR";
			}

			valueMatcherMethodBuilder.writeLine("\t\tde.dramevel.subcon.data.matcher.CompoundValueMatcher " + valueMatcherMethodBuilder.getVarName() + " = new de.dramevel.subcon.data.matcher.CompoundValueMatcher(" + operator + ");");

			// Each operand gets its own method, and the operands are added in their stored order.
			for (ValueMatcher operand : compoundValueMatcher.getOperands()) {
				valueMatcherMethodBuilder.writeLine("\t\t" + valueMatcherMethodBuilder.getVarName() + ".getOperands().add(" + writeValueMatcherMethod(new ValueMatcherMethodBuilder(operand)) + "());");
			}
		}

		valueMatcherMethodBuilder.endMethod();

		return valueMatcherMethodBuilder.methodName;
	}

	@Override
	public void writeObject(Thing thing, Writer writer) throws Exception {
		// Passing null options falls back to the default package and class name.
		writeObject(thing, writer, null);
	}

	@Override
	public void writeObject(Thing thing, OutputStream out, Map<String, Object> options) throws Exception {
		// The UTF-8 writer is flushed but not closed, so the caller's stream stays open.
		Writer writer = new OutputStreamWriter(out, "UTF-8");
		writeObject(thing, writer, options);
		writer.flush();
	}

	@Override
	public String writeObjectToString(Thing thing, Map<String, Object> options) {
		// Checked exceptions from writing are wrapped in RuntimeException. The StringWriter is
		// closed in finally even when writing fails.
		StringWriter writer = new StringWriter();
		String out = null;
		try {
			try {
				writeObject(thing, writer, options);
				out = writer.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} finally {
			try {
				writer.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return out;
	}

	@Override
	public void writeObject(Thing thing, OutputStream out, String charsetName, Map<String, Object> options) throws Exception {
		// The caller chooses the charset; an unknown name throws before anything is written.
		Writer writer = new OutputStreamWriter(out, charsetName);
		writeObject(thing, writer, options);
		writer.flush();
	}

	/**
	 * Lower-cases only the first character: Person42 gives person42 and P gives p, while null and
	 * the empty string come back unchanged.
	 */
	static String decapitalize(String string) {
		if (string == null) {
			return null;
		}
		if (string.length() <= 1) {
			return string.toLowerCase();
		} else {
			StringBuilder sb = new StringBuilder(string.length());
			sb.append(Character.toLowerCase(string.charAt(0)));
			sb.append(string.substring(1));
			return sb.toString();
		}
	}
}
