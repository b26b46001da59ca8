/*
 * Stores each user profile as an XML file named after its common id, all in one directory, and
 * reads it back through the XML reader factory. Loading returns null both when the file is missing
 * and when reading fails. Syncing writes the profile and reports an unchanged result with no
 * synced profile.
 */
package de.dramevel.odp.s3.user;

import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.types.odp.usermodel.UserProfile;

import java.io.File;
import java.io.FileWriter;

/**
 * Simple implementation of a client profile storage that simply writes the profile to a file.
 *
 */
public class FileBasedUserProfileStorage implements UserProfileStorage {
    private SubConReaderFactory readerFactory = new XmlSubConReaderFactory();
    private File directory;

    /**
     * Constructor.
     *
     * @param directory Directory to store profiles in.
     */
    public FileBasedUserProfileStorage(final File directory) {
        // An existing path that is not a directory is rejected. A missing path is created together
        // with its parents.
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IllegalArgumentException("Not a directory: " + directory.getAbsolutePath());
            }
        } else {
            directory.mkdirs();
        }
        this.directory = directory;
    }

    @Override
    public UserProfile loadUserProfile(final String commonId) {
        final File profileFile = profileFile(commonId);
        if (!profileFile.exists()) {
            return null;
        }
        try {
            // The cast expects the file to hold a UserProfile. A file of another type ends in the
            // catch below and yields null, the same as an unreadable file.
            return (UserProfile) this.readerFactory.newReader().readObject(new FileLocator(profileFile), FileBasedUserProfileStorage.class.getClassLoader());
        } catch (Exception e) {
            PlatformLogger.error(FileBasedUserProfileStorage.class.getSimpleName(), "Failed to read profile from file", e);
            return null;
        }
    }

    @Override
    public SyncResult syncUserProfile(final UserProfile userProfile) throws Exception {
        // Replaces any earlier file for the same common id. The finally closes the writer even
        // when writing throws, and that exception then reaches the caller.
        final FileWriter writer = new FileWriter(profileFile(userProfile.getUmUser().getCommonId()));
        try {
            new XmlSubConWriterFactory().newWriter().writeObject(userProfile, writer);
        } finally {
            writer.close();
        }
        PlatformLogger.info(FileBasedUserProfileStorage.class.getSimpleName(), "Successfully stored user profile");

        // A result of changed false with a null profile tells the caller that this storage altered
        // nothing during the sync.
        return new SyncResult() {
            @Override
            public UserProfile syncedProfile() {
                return null;
            }

            @Override
            public boolean changed() {
                return false;
            }
        };
    }

    /**
     * Returns a file for the given common id.
     *
     * @param commonId
     * @return File
     */
    private File profileFile(final String commonId) {
        // Example: common id abc maps to abc.xml inside the directory.
        return new File(this.directory, String.format("%s.xml", commonId));
    }

    @Override
    public void dispose() {
        // nothing to do
    }
}
