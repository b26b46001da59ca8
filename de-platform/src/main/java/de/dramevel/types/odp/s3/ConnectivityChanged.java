package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.ConnectivityPropertySubject;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Generated representation interface for type s3:ConnectivityChanged.
 **/
public interface ConnectivityChanged extends Generated, NotAbstract, ConnectivityPropertySubject, StickyEvent, SystemEvent {}
