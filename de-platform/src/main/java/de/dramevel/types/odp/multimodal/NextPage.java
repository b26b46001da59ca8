package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Go to the next page.
 *
 */
public interface NextPage
    extends Generated, NotAbstract, PageCommand {
}
