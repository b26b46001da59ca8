package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.info;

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
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties.PropertiesSoloassist;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class provides for each type a constant with type informations.
 * </p>
 * 
 * <p>
 * Ontology of namespace 'soloassist' describes concepts specific for solo
 * assist
 * </p>
 * 
 */
public class TypeInfoSoloassist implements Generated
{
	/**
	 * Type information for Command. In this class the command, direction and modifier types all
	 * list Command as their only supertype. A single-constant enum gives exactly one instance per
	 * JVM. The JVM creates it thread-safely when the enum is first used, and Java serialization
	 * keeps that identity.
	 */
	private enum CommandInfo implements TypeInfo
	{
		INSTANCE;

		/**
		 * The return type is narrowed to Class<Command>, so code holding the enum type itself gets
		 * the exact class without a cast. Callers going through TypeInfo see only the interface's
		 * declared type.
		 */
		@Override
		public Class< Command > getJavaClass()
		{
			// This returns the class literal, so it resolves to the same Class object for every
			// call within one class loader.
			return Command.class;
		}

		@Override
		public String getName()
		{
			// The ontology name is the Java simple name. Renaming the Java class therefore also
			// changes this name and both qualified forms built from it.
			return Command.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				// The short form joins the namespace prefix, a '#' and the simple name; for this
				// type it gives "soloassist#Command".
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				// The long form puts the full namespace IRI where the prefix was, still followed
				// by '#' and the simple name. Every type in this class repeats the same IRI text,
				// so a change to it must be made in all of them.
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			// A fresh map is filled and wrapped on every call, so callers get a read-only view.
			// Calling put or remove on it throws UnsupportedOperationException. It holds only the
			// property declared on Command itself, with a String range.
			final Map< Property< ? extends PropertySubject >, RangeInfo > properties = new HashMap<>();
			properties.put( PropertiesSoloassist.COMMANDS_PROPERTY, PrimitiveRangeInfo.String );
			return Collections.unmodifiableMap( properties );
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Command sits directly under the abstract type of the common ontology. It is the only
			// type in this class with that supertype.
			return new TypeInfo[] { 
					de.dramevel.types.common.info.TypeInfoCommon.getAbstractInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type Command
	 * 
	 */
	public static TypeInfo getCommandInfo()
	{
		// This returns the same instance on every call, so these infos can be compared with ==.
		return CommandInfo.INSTANCE;
	}

	/**
	 * Type information for CommandMove, a subtype of Command with no properties of its own. It
	 * follows the same singleton and naming rules as CommandInfo.
	 */
	private enum CommandMoveInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandMove > getJavaClass()
		{
			return CommandMove.class;
		}

		@Override
		public String getName()
		{
			return CommandMove.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			// A type with no property of its own returns the shared immutable empty map, never
			// null, so callers can iterate without a null check. Command's property is not
			// repeated here, although Command is listed as the supertype.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// The supertype is fetched through the static accessor each time this method runs, not
			// stored in a field. So no enum needs another to be initialised first, and CommandInfo
			// is loaded only on the first call here.
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandMove
	 * 
	 */
	public static TypeInfo getCommandMoveInfo()
	{
		return CommandMoveInfo.INSTANCE;
	}

	/**
	 * Type information for CommandRestore, a subtype of Command with no properties of its own.
	 */
	private enum CommandRestoreInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandRestore > getJavaClass()
		{
			return CommandRestore.class;
		}

		@Override
		public String getName()
		{
			return CommandRestore.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandRestore
	 * 
	 */
	public static TypeInfo getCommandRestoreInfo()
	{
		return CommandRestoreInfo.INSTANCE;
	}

	/**
	 * Type information for CommandReturn, a subtype of Command with no properties of its own.
	 */
	private enum CommandReturnInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandReturn > getJavaClass()
		{
			return CommandReturn.class;
		}

		@Override
		public String getName()
		{
			return CommandReturn.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandReturn
	 * 
	 */
	public static TypeInfo getCommandReturnInfo()
	{
		return CommandReturnInfo.INSTANCE;
	}

	/**
	 * Type information for CommandSave, a subtype of Command with no properties of its own.
	 */
	private enum CommandSaveInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandSave > getJavaClass()
		{
			return CommandSave.class;
		}

		@Override
		public String getName()
		{
			return CommandSave.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandSave
	 * 
	 */
	public static TypeInfo getCommandSaveInfo()
	{
		return CommandSaveInfo.INSTANCE;
	}

	/**
	 * Type information for CommandSpeed, a subtype of Command with no properties of its own.
	 */
	private enum CommandSpeedInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandSpeed > getJavaClass()
		{
			return CommandSpeed.class;
		}

		@Override
		public String getName()
		{
			return CommandSpeed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandSpeed
	 * 
	 */
	public static TypeInfo getCommandSpeedInfo()
	{
		return CommandSpeedInfo.INSTANCE;
	}

	/**
	 * Type information for CommandStop, a subtype of Command with no properties of its own.
	 */
	private enum CommandStopInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< CommandStop > getJavaClass()
		{
			return CommandStop.class;
		}

		@Override
		public String getName()
		{
			return CommandStop.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type CommandStop
	 * 
	 */
	public static TypeInfo getCommandStopInfo()
	{
		return CommandStopInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionDown. It is listed as a subtype of Command, not of any shared
	 * direction type, and it declares no properties.
	 */
	private enum DirectionDownInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionDown > getJavaClass()
		{
			return DirectionDown.class;
		}

		@Override
		public String getName()
		{
			return DirectionDown.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionDown
	 * 
	 */
	public static TypeInfo getDirectionDownInfo()
	{
		return DirectionDownInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionIn, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum DirectionInInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionIn > getJavaClass()
		{
			return DirectionIn.class;
		}

		@Override
		public String getName()
		{
			return DirectionIn.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionIn
	 * 
	 */
	public static TypeInfo getDirectionInInfo()
	{
		return DirectionInInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionLeft, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum DirectionLeftInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionLeft > getJavaClass()
		{
			return DirectionLeft.class;
		}

		@Override
		public String getName()
		{
			return DirectionLeft.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionLeft
	 * 
	 */
	public static TypeInfo getDirectionLeftInfo()
	{
		return DirectionLeftInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionLower, listed directly under Command, with no properties of
	 * its own.
	 */
	private enum DirectionLowerInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionLower > getJavaClass()
		{
			return DirectionLower.class;
		}

		@Override
		public String getName()
		{
			return DirectionLower.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionLower
	 * 
	 */
	public static TypeInfo getDirectionLowerInfo()
	{
		return DirectionLowerInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionOut, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum DirectionOutInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionOut > getJavaClass()
		{
			return DirectionOut.class;
		}

		@Override
		public String getName()
		{
			return DirectionOut.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionOut
	 * 
	 */
	public static TypeInfo getDirectionOutInfo()
	{
		return DirectionOutInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionRight, listed directly under Command, with no properties of
	 * its own.
	 */
	private enum DirectionRightInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionRight > getJavaClass()
		{
			return DirectionRight.class;
		}

		@Override
		public String getName()
		{
			return DirectionRight.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionRight
	 * 
	 */
	public static TypeInfo getDirectionRightInfo()
	{
		return DirectionRightInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionUp, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum DirectionUpInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionUp > getJavaClass()
		{
			return DirectionUp.class;
		}

		@Override
		public String getName()
		{
			return DirectionUp.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionUp
	 * 
	 */
	public static TypeInfo getDirectionUpInfo()
	{
		return DirectionUpInfo.INSTANCE;
	}

	/**
	 * Type information for DirectionUpper, listed directly under Command, with no properties of
	 * its own.
	 */
	private enum DirectionUpperInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< DirectionUpper > getJavaClass()
		{
			return DirectionUpper.class;
		}

		@Override
		public String getName()
		{
			return DirectionUpper.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type DirectionUpper
	 * 
	 */
	public static TypeInfo getDirectionUpperInfo()
	{
		return DirectionUpperInfo.INSTANCE;
	}

	/**
	 * Type information for InputDataPacketEvent. Its declared property and supertype are the same
	 * as SentDataPacketEvent's.
	 */
	private enum InputDataPacketEventInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< InputDataPacketEvent > getJavaClass()
		{
			return InputDataPacketEvent.class;
		}

		@Override
		public String getName()
		{
			return InputDataPacketEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			// Both data packet event types declare SENDDATAPACKET_PROPERTY with a String range.
			// Each builds its own map, so an edit to one is not applied to the other.
			final Map< Property< ? extends PropertySubject >, RangeInfo > properties = new HashMap<>();
			properties.put( PropertiesSoloassist.SENDDATAPACKET_PROPERTY, PrimitiveRangeInfo.String );
			return Collections.unmodifiableMap( properties );
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Unlike the command types, this event has the multimodal async service response as
			// its supertype.
			return new TypeInfo[] { 
					de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getAsyncServiceResponseInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type InputDataPacketEvent
	 * 
	 */
	public static TypeInfo getInputDataPacketEventInfo()
	{
		return InputDataPacketEventInfo.INSTANCE;
	}

	/**
	 * Type information for ModifierFive, with no properties of its own.
	 */
	private enum ModifierFiveInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ModifierFive > getJavaClass()
		{
			return ModifierFive.class;
		}

		@Override
		public String getName()
		{
			return ModifierFive.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// ModifierFive is listed directly under Command, the same as the direction types and
			// the other modifier types.
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ModifierFive
	 * 
	 */
	public static TypeInfo getModifierFiveInfo()
	{
		return ModifierFiveInfo.INSTANCE;
	}

	/**
	 * Type information for ModifierOne, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum ModifierOneInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ModifierOne > getJavaClass()
		{
			return ModifierOne.class;
		}

		@Override
		public String getName()
		{
			return ModifierOne.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ModifierOne
	 * 
	 */
	public static TypeInfo getModifierOneInfo()
	{
		return ModifierOneInfo.INSTANCE;
	}

	/**
	 * Type information for ModifierTen, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum ModifierTenInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ModifierTen > getJavaClass()
		{
			return ModifierTen.class;
		}

		@Override
		public String getName()
		{
			return ModifierTen.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ModifierTen
	 * 
	 */
	public static TypeInfo getModifierTenInfo()
	{
		return ModifierTenInfo.INSTANCE;
	}

	/**
	 * Type information for ModifierThree, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum ModifierThreeInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ModifierThree > getJavaClass()
		{
			return ModifierThree.class;
		}

		@Override
		public String getName()
		{
			return ModifierThree.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ModifierThree
	 * 
	 */
	public static TypeInfo getModifierThreeInfo()
	{
		return ModifierThreeInfo.INSTANCE;
	}

	/**
	 * Type information for ModifierTwo, listed directly under Command, with no properties of its
	 * own.
	 */
	private enum ModifierTwoInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ModifierTwo > getJavaClass()
		{
			return ModifierTwo.class;
		}

		@Override
		public String getName()
		{
			return ModifierTwo.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					TypeInfoSoloassist.getCommandInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ModifierTwo
	 * 
	 */
	public static TypeInfo getModifierTwoInfo()
	{
		return ModifierTwoInfo.INSTANCE;
	}

	/**
	 * Type information for ResetPacketNumber, the only type here whose supertype is the common
	 * application event.
	 */
	private enum ResetPacketNumberInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< ResetPacketNumber > getJavaClass()
		{
			return ResetPacketNumber.class;
		}

		@Override
		public String getName()
		{
			return ResetPacketNumber.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// ResetPacketNumber is an application event from the common ontology, not a Command,
			// and it declares no properties.
			return new TypeInfo[] { 
					de.dramevel.types.common.info.TypeInfoCommon.getApplicationEventInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type ResetPacketNumber
	 * 
	 */
	public static TypeInfo getResetPacketNumberInfo()
	{
		return ResetPacketNumberInfo.INSTANCE;
	}

	/**
	 * Type information for SendCommandChain, the only type in this class with more than one
	 * supertype.
	 */
	private enum SendCommandChainInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< SendCommandChain > getJavaClass()
		{
			return SendCommandChain.class;
		}

		@Override
		public String getName()
		{
			return SendCommandChain.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			// SendCommandChain declares the same COMMANDS_PROPERTY with a String range as Command,
			// but it is not a subtype of Command. Its map is built separately, so a change to one
			// declaration does not carry over to the other.
			final Map< Property< ? extends PropertySubject >, RangeInfo > properties = new HashMap<>();
			properties.put( PropertiesSoloassist.COMMANDS_PROPERTY, PrimitiveRangeInfo.String );
			return Collections.unmodifiableMap( properties );
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Two supertypes are given, one from the multimodal ontology and one from the
			// integration ontology, and the array keeps them in this order. A new array is built
			// on every call, so a caller that edits the returned array changes no other caller's
			// view.
			return new TypeInfo[] { 
					de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo(), 
					de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getServiceRequestInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type SendCommandChain
	 * 
	 */
	public static TypeInfo getSendCommandChainInfo()
	{
		// The accessor is the only way to reach this info from outside, because the enum itself is
		// private.
		return SendCommandChainInfo.INSTANCE;
	}

	/**
	 * Type information for SentDataPacketEvent. Its declared property and supertype are the same
	 * as InputDataPacketEvent's.
	 */
	private enum SentDataPacketEventInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public Class< SentDataPacketEvent > getJavaClass()
		{
			return SentDataPacketEvent.class;
		}

		@Override
		public String getName()
		{
			return SentDataPacketEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName( final boolean shortForm )
		{
			if ( shortForm )
			{
				return StringUtils.concat( "soloassist", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.dramevel.de/ontologies/voice/aktormed/soloassist/soloassist", '#', getName() );
			}
		}

		@Override
		public Map< Property< ? extends PropertySubject >, RangeInfo > listDeclaredProperties()
		{
			// This map matches the one in InputDataPacketEventInfo, and each call returns a new
			// read-only view.
			final Map< Property< ? extends PropertySubject >, RangeInfo > properties = new HashMap<>();
			properties.put( PropertiesSoloassist.SENDDATAPACKET_PROPERTY, PrimitiveRangeInfo.String );
			return Collections.unmodifiableMap( properties );
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { 
					de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getAsyncServiceResponseInfo() 
			};
		}
	}

	/**
	 * <p>
	 * Instead of creating an instance with keyword new, call this static method.
	 * </p>
	 * 
	 * <p>
	 * This enumeration class allows a secure Singleton pattern.
	 * </p>
	 * 
	 * @return TypeInfo for type SentDataPacketEvent
	 * 
	 */
	public static TypeInfo getSentDataPacketEventInfo()
	{
		return SentDataPacketEventInfo.INSTANCE;
	}

}
