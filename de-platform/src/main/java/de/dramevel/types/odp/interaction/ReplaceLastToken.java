package de.dramevel.types.odp.interaction;

/**
 * Describes a replacement of just the last token of a filler with a new token. The last token has already been presented for verification.
 * 
 */
public interface ReplaceLastToken extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.SlotValueEdit,de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject,de.dramevel.types.odp.squint.properties.ReplacedTokenPropertySubject {

}
