package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Failure that applies when a SubspecPattern cannot describe spatial information correctly because a remote data source cannot be reached.
 */
public interface DataSourceNotAvailable extends Generated, DefiniteReferenceNotFound {
}
