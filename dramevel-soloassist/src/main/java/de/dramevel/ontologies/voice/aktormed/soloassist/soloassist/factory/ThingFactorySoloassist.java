/*
 * Static factory methods build concrete objects for the soloassist ontology types, and each object
 * is backed by a nested class under _InternalContainer that extends a base implementation from the
 * common, integration or multimodal factories. Every implementation returns the literal prefix
 * "soloassist", takes its type metadata from a TypeInfoSoloassist getter, and creates fresh
 * objects through a PatternFactorySoloassist method in newInstance. Property accessors pass a key
 * constant from PropertiesSoloassist, PropertiesCommon or PropertiesMultimodal to inherited
 * helpers. Using one key per property means a property's value, variable marker, matchers and
 * relevance are all recorded under that same key.
 */
package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory;

import de.dramevel.commons.Generated;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.Command;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandMove;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandRestore;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandReturn;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandSave;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandSpeed;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.CommandStop;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionDown;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionIn;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionLeft;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionLower;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionOut;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionRight;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionUp;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.DirectionUpper;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.InputDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ModifierFive;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ModifierOne;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ModifierTen;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ModifierThree;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ModifierTwo;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ResetPacketNumber;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SentDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.info.TypeInfoSoloassist;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties.PropertiesSoloassist;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactorySoloassist implements Generated {

	/**
	 * Matches the package declaration above, so it must be changed together with it if the package
	 * moves.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.ontologies.voice.aktormed.soloassist.soloassist";
	public static final String NAMESPACE_URI = "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist";
	/**
	 * Holds the same text that every prefix() method below returns as a literal, so a change here
	 * must be repeated in each of those methods.
	 */
	public static final String NAMESPACE_PREFIX = "soloassist";

	/**
	 * Every member is static, so callers never need an instance. Being protected still allows a
	 * subclass to exist.
	 */
	protected ThingFactorySoloassist() {
		super();
	}
	
	/**
	 * Each public factory constructs the implementation directly through its package-private
	 * no-argument constructor. That constructor passes the matching interface class up to the base
	 * implementation.
	 */
	public static CommandMove newCommandMove() {
		return new _InternalContainer.SoloassistCommon.CommandMoveImpl();
	}

	public static CommandRestore newCommandRestore() {
		return new _InternalContainer.SoloassistCommon.CommandRestoreImpl();
	}

	public static CommandReturn newCommandReturn() {
		return new _InternalContainer.SoloassistCommon.CommandReturnImpl();
	}

	public static CommandSave newCommandSave() {
		return new _InternalContainer.SoloassistCommon.CommandSaveImpl();
	}

	public static CommandSpeed newCommandSpeed() {
		return new _InternalContainer.SoloassistCommon.CommandSpeedImpl();
	}

	public static CommandStop newCommandStop() {
		return new _InternalContainer.SoloassistCommon.CommandStopImpl();
	}

	public static DirectionDown newDirectionDown() {
		return new _InternalContainer.SoloassistCommon.DirectionDownImpl();
	}

	public static DirectionIn newDirectionIn() {
		return new _InternalContainer.SoloassistCommon.DirectionInImpl();
	}

	public static DirectionLeft newDirectionLeft() {
		return new _InternalContainer.SoloassistCommon.DirectionLeftImpl();
	}

	public static DirectionLower newDirectionLower() {
		return new _InternalContainer.SoloassistCommon.DirectionLowerImpl();
	}

	public static DirectionOut newDirectionOut() {
		return new _InternalContainer.SoloassistCommon.DirectionOutImpl();
	}

	public static DirectionRight newDirectionRight() {
		return new _InternalContainer.SoloassistCommon.DirectionRightImpl();
	}

	public static DirectionUp newDirectionUp() {
		return new _InternalContainer.SoloassistCommon.DirectionUpImpl();
	}

	public static DirectionUpper newDirectionUpper() {
		return new _InternalContainer.SoloassistCommon.DirectionUpperImpl();
	}

	/**
	 * Comes from the multimodal group because the implementation extends an asynchronous service
	 * response base rather than the common base.
	 */
	public static InputDataPacketEvent newInputDataPacketEvent() {
		return new _InternalContainer.SoloassistMmCommon.InputDataPacketEventImpl();
	}

	public static ModifierFive newModifierFive() {
		return new _InternalContainer.SoloassistCommon.ModifierFiveImpl();
	}

	public static ModifierOne newModifierOne() {
		return new _InternalContainer.SoloassistCommon.ModifierOneImpl();
	}

	public static ModifierTen newModifierTen() {
		return new _InternalContainer.SoloassistCommon.ModifierTenImpl();
	}

	public static ModifierThree newModifierThree() {
		return new _InternalContainer.SoloassistCommon.ModifierThreeImpl();
	}

	public static ModifierTwo newModifierTwo() {
		return new _InternalContainer.SoloassistCommon.ModifierTwoImpl();
	}

	/**
	 * Built from the common group, but its implementation extends the application event base, not
	 * CommandImpl, so it has no commands property accessors.
	 */
	public static ResetPacketNumber newResetPacketNumber() {
		return new _InternalContainer.SoloassistCommon.ResetPacketNumberImpl();
	}

	/**
	 * Comes from the integration group because its implementation extends the service request
	 * base.
	 */
	public static SendCommandChain newSendCommandChain() {
		return new _InternalContainer.SoloassistIntCommon.SendCommandChainImpl();
	}

	/**
	 * Uses the same multimodal group and base class as newInputDataPacketEvent, and carries the
	 * same data packet property.
	 */
	public static SentDataPacketEvent newSentDataPacketEvent() {
		return new _InternalContainer.SoloassistMmCommon.SentDataPacketEventImpl();
	}


	/**
	 * Groups the implementations by the factory container they extend: common-based types,
	 * integration-based service requests, and multimodal-based asynchronous responses. A new
	 * soloassist type belongs in the group whose base implementation it extends.
	 */
	public static class _InternalContainer {

		/**
		 * Extends the common factory's container so the nested classes can build on its
		 * AbstractImpl and ApplicationEventImpl bases.
		 */
		public static class SoloassistCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Base for every command, direction and modifier implementation in this group, and the
			 * only place in the group that defines the commands property accessors. No static
			 * factory here returns a plain Command, so this class is reached through its
			 * subclasses.
			 */
			@ThingImplementationOf(Command.class)
			protected static class CommandImpl
						extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
						implements Generated, Command	{
				
				/**
				 * Passes Command.class to the type-taking constructor. Subclasses call that
				 * constructor with their own interface, so the base receives the most specific
				 * type. For example, new CommandMoveImpl() leads to CommandImpl(CommandMove.class)
				 * and then to AbstractImpl(CommandMove.class).
				 */
				CommandImpl() {
					this(Command.class);
				}
				
				/**
				 * The bound Class<? extends Command> lets only Command subtypes be recorded as the
				 * type of this object.
				 */
				protected CommandImpl(Class<? extends Command> type) {
					super(type);
				}
				
				/**
				 * Each subclass overrides this with the same literal, so the value stays equal to
				 * NAMESPACE_PREFIX throughout the hierarchy.
				 */
				public String prefix() {
					return "soloassist";
				}
				
				/**
				 * Every subclass overrides this, so the metadata returned always belongs to the
				 * concrete type and not to Command.
				 */
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandInfo();
				}
				
				/**
				 * Delegates to the pattern factory and passes none of this object's state. The
				 * result is therefore a fresh Command, not a copy of this one.
				 */
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommand();
				}
				
				/**
				 * Stores the string as the single value of the commands property, so a second call
				 * is handled as another functional set of the same key.
				 */
				public void setSoloassistCommands(String value) {
					setFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, value);
				}
				
				/**
				 * Passes null as the default, so callers get null when the property was never set.
				 */
				public String getSoloassistCommands() {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, null);
				}
				
				/**
				 * Same lookup as the no-argument getter, but returns defaultValue instead of null
				 * when the property is absent.
				 */
				public String getSoloassistCommands(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, defaultValue);
				}
				
				/**
				 * Tests only whether the property is present under the commands key, without
				 * reading the value.
				 */
				public boolean hasSoloassistCommands() {
					return hasProperty(PropertiesSoloassist.COMMANDS_PROPERTY);
				}
				
				/**
				 * Records the commands property under variableName and hands the
				 * FunctionalAssignMethod on, so a later match can bind the single value to that
				 * variable.
				 */
				public void markSoloassistCommandsAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSoloassist.COMMANDS_PROPERTY, variableName, method);
				}
				
				/**
				 * This and the ValueMatcher overload call the same assignMatcher with the same
				 * key. Only the argument type decides which overload the caller uses.
				 */
				public void assignSoloassistCommandsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSoloassist.COMMANDS_PROPERTY, matcher);
				}
				
				public void assignSoloassistCommandsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSoloassist.COMMANDS_PROPERTY, matcher);
				}
				
				/**
				 * Attaches the given relevance to the commands property for later matching.
				 */
				public void assignSoloassistCommandsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSoloassist.COMMANDS_PROPERTY, relevance);
				}
			}

			/**
			 * Adds no properties of its own: it only fixes the concrete type, its metadata and its
			 * pattern factory method, and inherits the commands accessors from CommandImpl.
			 */
			@ThingImplementationOf(CommandMove.class)
			protected static class CommandMoveImpl
							extends CommandImpl
							implements Generated, CommandMove {
				
				CommandMoveImpl() {
					this(CommandMove.class);
				}
				
				protected CommandMoveImpl(Class<? extends CommandMove> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandMoveInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandMove();
				}
			}

			/**
			 * Same pattern as CommandMoveImpl: only type identity, metadata and pattern factory
			 * differ from CommandImpl.
			 */
			@ThingImplementationOf(CommandRestore.class)
			protected static class CommandRestoreImpl
							extends CommandImpl
							implements Generated, CommandRestore {
				
				CommandRestoreImpl() {
					this(CommandRestore.class);
				}
				
				protected CommandRestoreImpl(Class<? extends CommandRestore> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandRestoreInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandRestore();
				}
			}

			/**
			 * Same pattern as the other command subclasses, bound to the CommandReturn metadata
			 * and factory method.
			 */
			@ThingImplementationOf(CommandReturn.class)
			protected static class CommandReturnImpl
							extends CommandImpl
							implements Generated, CommandReturn {
				
				CommandReturnImpl() {
					this(CommandReturn.class);
				}
				
				protected CommandReturnImpl(Class<? extends CommandReturn> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandReturnInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandReturn();
				}
			}

			/**
			 * Same pattern as the other command subclasses, bound to the CommandSave metadata and
			 * factory method.
			 */
			@ThingImplementationOf(CommandSave.class)
			protected static class CommandSaveImpl
							extends CommandImpl
							implements Generated, CommandSave {
				
				CommandSaveImpl() {
					this(CommandSave.class);
				}
				
				protected CommandSaveImpl(Class<? extends CommandSave> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandSaveInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandSave();
				}
			}

			/**
			 * Same pattern as the other command subclasses, bound to the CommandSpeed metadata and
			 * factory method.
			 */
			@ThingImplementationOf(CommandSpeed.class)
			protected static class CommandSpeedImpl
							extends CommandImpl
							implements Generated, CommandSpeed {
				
				CommandSpeedImpl() {
					this(CommandSpeed.class);
				}
				
				protected CommandSpeedImpl(Class<? extends CommandSpeed> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandSpeedInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandSpeed();
				}
			}

			/**
			 * Same pattern as the other command subclasses, bound to the CommandStop metadata and
			 * factory method.
			 */
			@ThingImplementationOf(CommandStop.class)
			protected static class CommandStopImpl
							extends CommandImpl
							implements Generated, CommandStop {
				
				CommandStopImpl() {
					this(CommandStop.class);
				}
				
				protected CommandStopImpl(Class<? extends CommandStop> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getCommandStopInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newCommandStop();
				}
			}

			/**
			 * The direction implementations also extend CommandImpl, so each direction is handled
			 * as a Command and carries the commands property.
			 */
			@ThingImplementationOf(DirectionDown.class)
			protected static class DirectionDownImpl
							extends CommandImpl
							implements Generated, DirectionDown {
				
				DirectionDownImpl() {
					this(DirectionDown.class);
				}
				
				protected DirectionDownImpl(Class<? extends DirectionDown> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionDownInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionDown();
				}
			}

			/**
			 * Same direction pattern as DirectionDownImpl, bound to the DirectionIn metadata and
			 * factory method.
			 */
			@ThingImplementationOf(DirectionIn.class)
			protected static class DirectionInImpl
							extends CommandImpl
							implements Generated, DirectionIn {
				
				DirectionInImpl() {
					this(DirectionIn.class);
				}
				
				protected DirectionInImpl(Class<? extends DirectionIn> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionInInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionIn();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionLeft metadata and factory method.
			 */
			@ThingImplementationOf(DirectionLeft.class)
			protected static class DirectionLeftImpl
							extends CommandImpl
							implements Generated, DirectionLeft {
				
				DirectionLeftImpl() {
					this(DirectionLeft.class);
				}
				
				protected DirectionLeftImpl(Class<? extends DirectionLeft> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionLeftInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionLeft();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionLower metadata and factory method.
			 */
			@ThingImplementationOf(DirectionLower.class)
			protected static class DirectionLowerImpl
							extends CommandImpl
							implements Generated, DirectionLower {
				
				DirectionLowerImpl() {
					this(DirectionLower.class);
				}
				
				protected DirectionLowerImpl(Class<? extends DirectionLower> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionLowerInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionLower();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionOut metadata and factory method.
			 */
			@ThingImplementationOf(DirectionOut.class)
			protected static class DirectionOutImpl
							extends CommandImpl
							implements Generated, DirectionOut {
				
				DirectionOutImpl() {
					this(DirectionOut.class);
				}
				
				protected DirectionOutImpl(Class<? extends DirectionOut> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionOutInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionOut();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionRight metadata and factory method.
			 */
			@ThingImplementationOf(DirectionRight.class)
			protected static class DirectionRightImpl
							extends CommandImpl
							implements Generated, DirectionRight {
				
				DirectionRightImpl() {
					this(DirectionRight.class);
				}
				
				protected DirectionRightImpl(Class<? extends DirectionRight> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionRightInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionRight();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionUp metadata and factory method.
			 */
			@ThingImplementationOf(DirectionUp.class)
			protected static class DirectionUpImpl
							extends CommandImpl
							implements Generated, DirectionUp {
				
				DirectionUpImpl() {
					this(DirectionUp.class);
				}
				
				protected DirectionUpImpl(Class<? extends DirectionUp> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionUpInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionUp();
				}
			}

			/**
			 * Same direction pattern, bound to the DirectionUpper metadata and factory method.
			 */
			@ThingImplementationOf(DirectionUpper.class)
			protected static class DirectionUpperImpl
							extends CommandImpl
							implements Generated, DirectionUpper {
				
				DirectionUpperImpl() {
					this(DirectionUpper.class);
				}
				
				protected DirectionUpperImpl(Class<? extends DirectionUpper> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getDirectionUpperInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newDirectionUpper();
				}
			}

			/**
			 * The modifier implementations extend CommandImpl as well, so a modifier is handled as
			 * a Command and inherits the commands accessors.
			 */
			@ThingImplementationOf(ModifierFive.class)
			protected static class ModifierFiveImpl
							extends CommandImpl
							implements Generated, ModifierFive {
				
				ModifierFiveImpl() {
					this(ModifierFive.class);
				}
				
				protected ModifierFiveImpl(Class<? extends ModifierFive> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getModifierFiveInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newModifierFive();
				}
			}

			/**
			 * Same modifier pattern as ModifierFiveImpl, bound to the ModifierOne metadata and
			 * factory method.
			 */
			@ThingImplementationOf(ModifierOne.class)
			protected static class ModifierOneImpl
							extends CommandImpl
							implements Generated, ModifierOne {
				
				ModifierOneImpl() {
					this(ModifierOne.class);
				}
				
				protected ModifierOneImpl(Class<? extends ModifierOne> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getModifierOneInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newModifierOne();
				}
			}

			/**
			 * Same modifier pattern, bound to the ModifierTen metadata and factory method.
			 */
			@ThingImplementationOf(ModifierTen.class)
			protected static class ModifierTenImpl
							extends CommandImpl
							implements Generated, ModifierTen {
				
				ModifierTenImpl() {
					this(ModifierTen.class);
				}
				
				protected ModifierTenImpl(Class<? extends ModifierTen> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getModifierTenInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newModifierTen();
				}
			}

			/**
			 * Same modifier pattern, bound to the ModifierThree metadata and factory method.
			 */
			@ThingImplementationOf(ModifierThree.class)
			protected static class ModifierThreeImpl
							extends CommandImpl
							implements Generated, ModifierThree {
				
				ModifierThreeImpl() {
					this(ModifierThree.class);
				}
				
				protected ModifierThreeImpl(Class<? extends ModifierThree> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getModifierThreeInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newModifierThree();
				}
			}

			/**
			 * Same modifier pattern, bound to the ModifierTwo metadata and factory method.
			 */
			@ThingImplementationOf(ModifierTwo.class)
			protected static class ModifierTwoImpl
							extends CommandImpl
							implements Generated, ModifierTwo {
				
				ModifierTwoImpl() {
					this(ModifierTwo.class);
				}
				
				protected ModifierTwoImpl(Class<? extends ModifierTwo> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getModifierTwoInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newModifierTwo();
				}
			}

			/**
			 * Extends the common application event base instead of CommandImpl. It therefore has
			 * no commands property here and overrides only prefix, metadata and pattern factory.
			 */
			@ThingImplementationOf(ResetPacketNumber.class)
			protected static class ResetPacketNumberImpl
						extends ThingFactoryCommon._InternalContainer.Common.ApplicationEventImpl
						implements Generated, ResetPacketNumber	{
				
				ResetPacketNumberImpl() {
					this(ResetPacketNumber.class);
				}
				
				protected ResetPacketNumberImpl(Class<? extends ResetPacketNumber> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getResetPacketNumberInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newResetPacketNumber();
				}
			}

		}

		/**
		 * Extends the integration factory's container so its implementation can build on
		 * ServiceRequestImpl.
		 */
		public static class SoloassistIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

			/**
			 * Extends ServiceRequestImpl, not CommandImpl, so it declares the commands accessors
			 * itself, alongside accessors for annotations, caller and task id. Each accessor group
			 * works on one property key.
			 */
			@ThingImplementationOf(SendCommandChain.class)
			protected static class SendCommandChainImpl
						extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
						implements Generated, SendCommandChain	{
				
				SendCommandChainImpl() {
					this(SendCommandChain.class);
				}
				
				protected SendCommandChainImpl(Class<? extends SendCommandChain> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getSendCommandChainInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newSendCommandChain();
				}
				
				/**
				 * Reads the annotations as a list and asks for elements of type Annotation.
				 */
				public List<Annotation> getCommonAnnotations() {
					return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
				}
				
				public boolean hasCommonAnnotations() {
					return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
				}
				
				/**
				 * Wraps the requested size in a new SizeMatcher. For example, passing 2 records a
				 * size constraint of 2 on the annotations list.
				 */
				public void assignCommonAnnotationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Passes null to the same helper as assignCommonAnnotationsSizeMatcher, which is
				 * how the size constraint is taken off again.
				 */
				public void removeCommonAnnotationsSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
				}
				
				/**
				 * Unlike the single-valued variable markers, this list version also takes a
				 * BindingQuantor that is passed on together with the ListAssignMethod.
				 */
				public void markCommonAnnotationsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method);
				}
				
				public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
				}
				
				public void assignCommonAnnotationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, relevance);
				}
				
				/**
				 * Sets the quantor that says how the list's elements are to be matched.
				 */
				public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, quantor);
				}
				
				/**
				 * The parameter is already typed Annotation, so the instanceof check only yields
				 * false for null and true for any other argument.
				 */
				public boolean canAddCommonAnnotations(Annotation value) {
					return value instanceof Annotation;
				}
				
				/**
				 * Accepts any Thing but checks its type at run time. Null passes the check and is
				 * handed on to the setter. A non-null value that is not a UserTask throws
				 * RuntimeException before anything is stored.
				 */
				@Deprecated
				public void setMmCaller(Thing value) {
					if (value != null && !(value instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
				
				/**
				 * The parameter type already restricts the filler to UserTask, so no run-time
				 * check is needed before storing.
				 */
				public void setMmCaller(UserTask value) {
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
				
				/**
				 * Same body as getMmCallerAsMmUserTask: it asks for the caller as a UserTask and
				 * casts the result.
				 */
				@Deprecated
				public UserTask getMmCaller() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				public UserTask getMmCallerAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
				
				/**
				 * Checks presence of the caller property under the multimodal caller key.
				 */
				public boolean hasMmCaller() {
					return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
				}
				
				/**
				 * Marks the single caller value as a variable, using the same key as the setters
				 * and getters above.
				 */
				public void markMmCallerAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, variableName, method);
				}
				
				public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
				}
				
				public void assignMmCallerRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, relevance);
				}
				
				/**
				 * Applies the same type rule as the deprecated setter, but returns false instead
				 * of throwing. Null gives false here, although the deprecated setter lets null
				 * through.
				 */
				public boolean canSetMmCaller(Thing value) {
					return value instanceof UserTask;
				}
				
				/**
				 * Stores the task id as the single string value of the multimodal task id
				 * property.
				 */
				public void setMmTaskId(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, value);
				}
				
				/**
				 * Returns null when no task id has been set. The overload below returns a
				 * caller-supplied default instead.
				 */
				public String getMmTaskId() {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
				}
				
				public String getMmTaskId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
				}
				
				public boolean hasMmTaskId() {
					return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
				}
				
				/**
				 * The task id accessors follow the same pattern as the commands accessors, keyed
				 * by PropertiesMultimodal.TASKID_PROPERTY.
				 */
				public void markMmTaskIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, variableName, method);
				}
				
				public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				public void assignMmTaskIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
				}
				
				public void assignMmTaskIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
				}
				
				/**
				 * Repeats CommandImpl's commands accessors under the same key because this class
				 * does not inherit from CommandImpl.
				 */
				public void setSoloassistCommands(String value) {
					setFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, value);
				}
				
				public String getSoloassistCommands() {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, null);
				}
				
				public String getSoloassistCommands(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.COMMANDS_PROPERTY, defaultValue);
				}
				
				public boolean hasSoloassistCommands() {
					return hasProperty(PropertiesSoloassist.COMMANDS_PROPERTY);
				}
				
				/**
				 * Marks the single commands value as a variable under the shared commands key.
				 */
				public void markSoloassistCommandsAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSoloassist.COMMANDS_PROPERTY, variableName, method);
				}
				
				public void assignSoloassistCommandsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSoloassist.COMMANDS_PROPERTY, matcher);
				}
				
				public void assignSoloassistCommandsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSoloassist.COMMANDS_PROPERTY, matcher);
				}
				
				public void assignSoloassistCommandsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSoloassist.COMMANDS_PROPERTY, relevance);
				}
			}

		}

		/**
		 * Extends the multimodal factory's container so both data packet events can build on
		 * AsyncServiceResponseImpl.
		 */
		public static class SoloassistMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * Extends AsyncServiceResponseImpl and adds accessors for the data packet property.
			 * SentDataPacketEventImpl defines an identical set under the same key.
			 */
			@ThingImplementationOf(InputDataPacketEvent.class)
			protected static class InputDataPacketEventImpl
						extends ThingFactoryMultimodal._InternalContainer.MmCommon.AsyncServiceResponseImpl
						implements Generated, InputDataPacketEvent	{
				
				InputDataPacketEventImpl() {
					this(InputDataPacketEvent.class);
				}
				
				protected InputDataPacketEventImpl(Class<? extends InputDataPacketEvent> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getInputDataPacketEventInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newInputDataPacketEvent();
				}
				
				/**
				 * Stores the packet string as the single value of the data packet property.
				 */
				public void setSoloassistSendDataPacket(String value) {
					setFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, value);
				}
				
				/**
				 * Returns null when no packet string has been set. The overload below returns
				 * defaultValue instead.
				 */
				public String getSoloassistSendDataPacket() {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, null);
				}
				
				public String getSoloassistSendDataPacket(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, defaultValue);
				}
				
				public boolean hasSoloassistSendDataPacket() {
					return hasProperty(PropertiesSoloassist.SENDDATAPACKET_PROPERTY);
				}
				
				/**
				 * Marks the single data packet value as a variable under the data packet key.
				 */
				public void markSoloassistSendDataPacketAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, variableName, method);
				}
				
				/**
				 * Both matcher overloads reach the same assignMatcher call with the data packet
				 * key.
				 */
				public void assignSoloassistSendDataPacketPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, matcher);
				}
				
				public void assignSoloassistSendDataPacketValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, matcher);
				}
				
				public void assignSoloassistSendDataPacketRelevance(Relevance relevance) {
					assignRelevance(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, relevance);
				}
			}

			/**
			 * Same base and same data packet accessors as InputDataPacketEventImpl. It differs
			 * only in type identity, metadata and pattern factory method.
			 */
			@ThingImplementationOf(SentDataPacketEvent.class)
			protected static class SentDataPacketEventImpl
						extends ThingFactoryMultimodal._InternalContainer.MmCommon.AsyncServiceResponseImpl
						implements Generated, SentDataPacketEvent {
				
				SentDataPacketEventImpl() {
					this(SentDataPacketEvent.class);
				}
				
				protected SentDataPacketEventImpl(Class<? extends SentDataPacketEvent> type) {
					super(type);
				}
				
				public String prefix() {
					return "soloassist";
				}
				
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSoloassist.getSentDataPacketEventInfo();
				}
				
				public Thing newInstance() {
					return PatternFactorySoloassist.newSentDataPacketEvent();
				}
				
				/**
				 * Writes under the same SENDDATAPACKET_PROPERTY key as the input event, so both
				 * event types keep the packet string under one property.
				 */
				public void setSoloassistSendDataPacket(String value) {
					setFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, value);
				}
				
				/**
				 * Returns null when no packet string has been set.
				 */
				public String getSoloassistSendDataPacket() {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, null);
				}
				
				public String getSoloassistSendDataPacket(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, defaultValue);
				}
				
				public boolean hasSoloassistSendDataPacket() {
					return hasProperty(PropertiesSoloassist.SENDDATAPACKET_PROPERTY);
				}
				
				/**
				 * Marks the single data packet value as a variable, as in the input event.
				 */
				public void markSoloassistSendDataPacketAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, variableName, method);
				}
				
				public void assignSoloassistSendDataPacketPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, matcher);
				}
				
				public void assignSoloassistSendDataPacketValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, matcher);
				}
				
				/**
				 * Attaches the given relevance to the data packet property for later matching.
				 */
				public void assignSoloassistSendDataPacketRelevance(Relevance relevance) {
					assignRelevance(PropertiesSoloassist.SENDDATAPACKET_PROPERTY, relevance);
				}
			}

		}

	}

}
