package de.dramevel.odp.spit.parser;

/**
 * Thrown when a template token cannot be parsed; the message names the offset in the template.
 */
public class TokenParserException extends RuntimeException
{
    private static final long serialVersionUID = -6042771820957154338L;

    public TokenParserException(String message, int offset)
    {
        super(String.format("%s (at offset %d)", message, offset));
    }
}
