package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.ReferenceIssue;

/**
 * A recognized type of issue which needs to be taken into account by interpretation operations on the current input.
 */
public interface CorrectedReferenceIssue extends Generated, ContentPropertySubject, ReferenceIssue {
    /**
     * @return the resource the pronoun referred to
     * @deprecated use {@link #getCommonContentAsCommonResource()} instead
     */
    @Deprecated
    Resource getCommonContent();

    /**
     * @return the resource the pronoun referred to
     */
    Resource getCommonContentAsCommonResource();

    /**
     * Sets the resource the pronoun referred to
     *
     * @param commonContent the resource the pronoun referred to
     * @deprecated use {@link #setCommonContent(Resource)} instead
     */
    @Override
    @Deprecated
    void setCommonContent(final Thing commonContent);

    /**
     * Sets the resource the pronoun referred to
     *
     * @param commonContent the resource the pronoun referred to
     */
    void setCommonContent(final Resource commonContent);
}
