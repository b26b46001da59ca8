/*
 * Microphone states that SocketDataPacket encodes into one packet byte.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.socket;

public enum ENUM_MIKESTATE
{
	MIKESTATE_NONE,
	NO_MIKE,
	MIKE_CLOSED,
	MIKE_OPEN
}
