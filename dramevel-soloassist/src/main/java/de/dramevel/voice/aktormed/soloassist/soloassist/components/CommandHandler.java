package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.commons.logging.Logger;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.ENUM_MIKESTATE;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.OutgoingSocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketDataPacket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns a whitespace-separated string of English command words into a list of enum values.
 */
public class CommandHandler 
{
	private static final String CMD_MOVE = "move";
	private static final String CMD_STOP = "stop";
	private static final String CMD_RETURN = "return";
	private static final String CMD_SPEED = "speed";
	private static final String CMD_SAVE = "save";
	private static final String CMD_RESTORE = "restore";
	
	private static final String MDF_ONE = "one";
	private static final String MDF_TWO = "two";
	private static final String MDF_THREE = "three";
	private static final String MDF_FIVE = "five";
	private static final String MDF_TEN = "ten";
	
	private static final String DIR_LEFT = "left";
	private static final String DIR_RIGHT = "right";
	private static final String DIR_UPWARD = "up";
	private static final String DIR_DOWNWARD = "down";
	private static final String DIR_IN = "in";
	private static final String DIR_OUT = "out";
	private static final String DIR_UPPER = "upper";
	private static final String DIR_LOWER = "lower";
	// system commands
	private static final String SYSTEM_SOLO = "solo";
	/**
	 * Both "solo" and "soloassist" are skipped by buildCommandArray instead of being mapped.
	 */
	private static final String SYSTEM_SOLOASSIST = "soloassist";
    private static final String MIKESTATE_NOMIKE = "nomike"; 
    private static final String MIKESTATE_MIKECLOSED = "mikeclosed"; 
    private static final String MIKESTATE_MIKEOPEN = "mikeopen";
	
    // categories of parsed instructions
	public static enum COMMAND_TYPES{ COMMAND, MODIFIER, DIRECTION}
	
	/**
	 * The five allowed lists are disjoint, so each word belongs to exactly one category. Every
	 * word added to a list also needs a branch in the matching match method, or that method
	 * throws.
	 */
	private static final String[] ALLOWED_COMMANDS = { 
		CMD_MOVE,
		CMD_STOP,
		CMD_RETURN,
		CMD_SPEED,
		CMD_SAVE,
		CMD_RESTORE
	};
	
	private static final String[] ALLOWED_MODIFIERS = { 
		MDF_ONE,
		MDF_TWO,
		MDF_THREE,
		MDF_FIVE,
		MDF_TEN
	};
	
	private static final String[] ALLOWED_DIRECTIONS = { 
		DIR_LEFT,
		DIR_RIGHT,
		DIR_UPWARD,
		DIR_DOWNWARD,
		DIR_IN,
		DIR_OUT,
		DIR_UPPER,
		DIR_LOWER
	};
	
	private static final String[] ALLOWED_SYSTEMCOMMANDS = { 
		SYSTEM_SOLO,
		SYSTEM_SOLOASSIST
	};
	
	private static final String[] ALLOWED_MIKESTATES = { 
		MIKESTATE_NOMIKE,
		MIKESTATE_MIKEOPEN,
		MIKESTATE_MIKECLOSED
	};
	
	
	/**
	 * builds an instructions list by separating the commands from the parameters in a string
	 * @param commands commands and parameters as on string
	 * @return array with commands and parameters
	 * @throws CommandException in case of processing errors 
	 */
	public static ArrayList<Object> buildCommandArray(String commands) throws CommandException {
		
		String currentInstruction;
		
		if(commands == null){
			throw new CommandException("Empty commandList received");
		}
		
		// Splits on runs of whitespace, so "move  left" gives two tokens. A leading space or an
		// empty string yields an empty token, which is rejected like any unknown word.
		List<String> instructions = Arrays.asList(commands.split("\\s+")); 
		// Holds mixed enum types (command, direction, modifier, mikestate) in the order spoken.
		// Duplicates are kept.
		ArrayList<Object> commandList = new ArrayList<>();
		
		for(String instructionGroup : instructions)
		{
			if(instructionGroup == null){
				throw new CommandException("Current instruction == null in buildCommandArray()");
			}
			
			currentInstruction = instructionGroup;

			// System words are dropped before the other lists are checked.
			if(isAllowedAttribute(currentInstruction, ALLOWED_SYSTEMCOMMANDS))
			{
				Logger.debug(CommandHandler.class.getSimpleName(), "skipping system command " + currentInstruction);
				continue;
			}
			
			if(isAllowedAttribute(currentInstruction, ALLOWED_COMMANDS))
			{
				Logger.debug(CommandHandler.class.getSimpleName(), "adding cmd " + currentInstruction);
				commandList.add(matchCommand(currentInstruction));
				continue;
			}
			
			if(isAllowedAttribute(currentInstruction, ALLOWED_DIRECTIONS))
			{
				Logger.debug(CommandHandler.class.getSimpleName(), "adding dir " + currentInstruction);
				commandList.add(matchDirection(currentInstruction));				
				continue;
			}
			
			if(isAllowedAttribute(currentInstruction, ALLOWED_MODIFIERS))
			{
				Logger.debug(CommandHandler.class.getSimpleName(), "adding mod " + currentInstruction);
				commandList.add(matchModifier(currentInstruction));
				continue;
			}

			if(isAllowedAttribute(currentInstruction, ALLOWED_MIKESTATES))
			{
				Logger.debug(CommandHandler.class.getSimpleName(), "adding mikestate " + currentInstruction);
				commandList.add(matchMikeState(currentInstruction));
				continue;
			}
			// One unknown word aborts the whole string, and nothing partial is returned. Matching
			// is case-sensitive, so "Move" fails.
			throw new CommandException("Current instruction is not an allowed parameter= [" + currentInstruction +"]");
		}	
		
		for (Object command : commandList) 
		{
			Logger.debug(CommandHandler.class.getSimpleName(), "Command recognized= " + command.toString());
		}
		return commandList;
	}
	
	/**
	 * maps strings to enum representation of commands
	 * @param commandAsString a command as string
	 * @return corresponding enum for command
	 * @throws CommandException in case of invalid command string
	 */
	private static OutgoingSocketDataPacket.ENUM_COMMAND matchCommand(String commandAsString) throws CommandException {
		
		// Only reached after isAllowedAttribute accepted the word. The final throw fires only if
		// ALLOWED_COMMANDS and these branches fall out of step.
		if(commandAsString.equals(CMD_MOVE)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.MOVE;
		}
		if(commandAsString.equals(CMD_STOP)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.STOP;
		}
		if(commandAsString.equals(CMD_RETURN)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.RETURN;
		}
		if(commandAsString.equals(CMD_SPEED)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.SPEED;
		}
		if(commandAsString.equals(CMD_SAVE)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.SAVE;
		}
		if(commandAsString.equals(CMD_RESTORE)){
			return OutgoingSocketDataPacket.ENUM_COMMAND.RESTORE;
		}
		
		throw new CommandException("Could not map COMMAND for input \"" + commandAsString + "\".");
	}
	
	
	/**
	 * maps a string to an enum representation
	 * @param directionAsString direction as string
	 * @return enum representation of direction
	 * @throws CommandException in case of invalid direction string
	 */
	private static OutgoingSocketDataPacket.ENUM_DIRECTION matchDirection(String directionAsString) throws CommandException {
		if(directionAsString.equals(DIR_DOWNWARD))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.DOWNWARD;
		if(directionAsString.equals(DIR_UPWARD))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.UPWARD;
		if(directionAsString.equals(DIR_LEFT))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.LEFT;
		if(directionAsString.equals(DIR_RIGHT))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.RIGHT;
		if(directionAsString.equals(DIR_IN))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.IN;
		if(directionAsString.equals(DIR_OUT))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.OUT;
		if(directionAsString.equals(DIR_UPPER))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.UPPER;
		if(directionAsString.equals(DIR_LOWER))
			return OutgoingSocketDataPacket.ENUM_DIRECTION.LOWER;	
		throw new CommandException("Could not map DIRECTION for input \"" + directionAsString + "\".");
	}

	
	/**
	 * maps the modifier as string to the enum representation
	 * @param modifierAsString modifuer as string
	 * @return enum representation of the modifier
	 * @throws CommandException in case of invalid modifier string
	 */
	private static OutgoingSocketDataPacket.ENUM_MODIFIER matchModifier(String modifierAsString) throws CommandException {
		if(modifierAsString.equals(MDF_ONE))
			return OutgoingSocketDataPacket.ENUM_MODIFIER.ONE;
		if(modifierAsString.equals(MDF_TWO))
			return OutgoingSocketDataPacket.ENUM_MODIFIER.TWO;
		if(modifierAsString.equals(MDF_THREE))
			return OutgoingSocketDataPacket.ENUM_MODIFIER.THREE;
		if(modifierAsString.equals(MDF_FIVE))
			return OutgoingSocketDataPacket.ENUM_MODIFIER.FIVE;
		if(modifierAsString.equals(MDF_TEN))
			return OutgoingSocketDataPacket.ENUM_MODIFIER.TEN;
		throw new CommandException("Could not map MODIFIER for input \"" + modifierAsString + "\".");
	}

	
	/**
	 * maps the mikestate as string to the enum representation
	 * @param mikeStateAsString mikestate as string
	 * @return enum representation of the mikestate
	 * @throws CommandException in case of invalid mikestate string
	 */
	private static ENUM_MIKESTATE matchMikeState(String mikeStateAsString) throws CommandException {
		if(mikeStateAsString.equals(MIKESTATE_NOMIKE))
			return ENUM_MIKESTATE.NO_MIKE;
		if(mikeStateAsString.equals(MIKESTATE_MIKECLOSED))
			return ENUM_MIKESTATE.MIKE_CLOSED;
		if(mikeStateAsString.equals(MIKESTATE_MIKEOPEN))
			return ENUM_MIKESTATE.MIKE_OPEN;

		throw new CommandException("Could not map MIKESTATE for input \"" + mikeStateAsString + "\".");
	}
	
	
	/**
	 * maps the mikestate as integer code to the enum representation
	 * @param mikeStateAsInt mikestate as integer code
	 * @return enum representation of the mikestate
	 * @throws CommandException in case of an unknown code
	 */
	public static ENUM_MIKESTATE matchMikeState(int mikeStateAsInt) throws CommandException {

		// Only the codes 1, 2 and 4 are mapped. Any other value, including 0 or 3, throws.
		switch(mikeStateAsInt)
		{
		case SocketDataPacket.MIKESTATE_NOMIKE:
			return ENUM_MIKESTATE.NO_MIKE;
		case SocketDataPacket.MIKESTATE_MIKECLOSED:
			return ENUM_MIKESTATE.MIKE_CLOSED;
		case SocketDataPacket.MIKESTATE_OPEN:
			return ENUM_MIKESTATE.MIKE_OPEN;

		}
		throw new CommandException("Could not map MIKESTATE for input \"" + mikeStateAsInt + "\".");
	}
	
	
	
	/**
	 * tests if parameter string satisfies the formal requirements for an input attribute  
	 * @param target target string to validate
	 * @param list list of allowed targets
	 * @return true if target is in list, else false
	 */
	private static boolean isAllowedAttribute(String target, String[] list) throws CommandException
	{
		// A null target or list throws instead of returning false.
		if(target == null)
		{
			throw new CommandException("Could not validate if attribute is valid: attribute == null");
		}
		if(list == null)
		{
			throw new CommandException("Could not validate if attribute is valid: list == null");
		}
		
		for(String attribute: list)
		{
			if(attribute.equals(target))
				return true;
		}
		
		return false;
	}

}
