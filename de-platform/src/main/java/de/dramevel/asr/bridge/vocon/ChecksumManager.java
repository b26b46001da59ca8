/*
 * Caches generated grammar files in a temporary directory and decides whether a grammar must be
 * rebuilt by comparing a hash of its text with the hash recorded for it. The constructor loads the
 * previous run's checksums into memory, then empties the file and keeps an append writer open on
 * it, so the file ends up holding only the entries committed in the current run. checksum()
 * returns a ChecksumCheck, and its commit() appends the entry to the file and adds it to memory
 * without checking the grammar file itself. If no temporary directory is configured or the writer
 * cannot be opened, the manager stays disabled: every check reports outdated and no cached grammar
 * is returned.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.PropertiesConfigurationProvider;
import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class ChecksumManager {

    /**
     * Properties file in the grammar directory with one "set.grammar=hash" line per committed
     * grammar.
     */
    private static final String checksumFileName = "_checksums";

    /**
     * Set true only as the last step of the constructor, after the writer and the checksums both
     * exist.
     */
    private boolean enabled = false;

    private File grammarDirectory = null;

    private File checksumFile = null;

    private FileWriter checksumWriter = null;

    /**
     * Checksums from the previous run plus every checksum committed since, keyed
     * "configurationSet.grammarName".
     */
    private Configuration checksums = null;

    public ChecksumManager(AsrConfiguration configuration) {
        // With a null directory all fields stay null and the manager is disabled.
        if (configuration.getTemporaryGrammarDirectory() != null) {
            this.grammarDirectory = new File(configuration.getTemporaryGrammarDirectory());
            if (!grammarDirectory.isDirectory()) {
                grammarDirectory.mkdirs();
            }

            checksumFile = new File(configuration.getTemporaryGrammarDirectory(), checksumFileName);
            if (checksumFile.isFile()) {
                // read previous checksums
                try {
                    // If reading fails, checksums stays null and is replaced with an empty
                    // configuration below, so every grammar is treated as outdated.
                    checksums = ConfigurationFactory.newConfiguration(new PropertiesConfigurationProvider(new FileLocator(checksumFile)));

                } catch (Exception e) {
                    AsrLogger.warn(Constants.ASR_BRIDGE_CATEGORY, "Could not read checksum file.", e);
                }

                // clear file
                if (!checksumFile.delete()) {
                    try {
                        new FileWriter(checksumFile).close();
                    } catch (IOException e) {
                        AsrLogger.warn(Constants.ASR_BRIDGE_CATEGORY, "Could not clear checksum file: %s", checksumFile.getAbsolutePath());
                    }
                }
            }
            if (!checksumFile.isFile()) {
                try {
                    // Failures here only cause a warning, because the append writer below tries to
                    // open the file on its own and disables the manager if it can't.
                    if (!checksumFile.createNewFile()) {
                        AsrLogger.warn(Constants.ASR_BRIDGE_CATEGORY, "Could not create checksum file: %s", checksumFile.getAbsolutePath());
                    }
                } catch (IOException e) {
                    AsrLogger.warn(Constants.ASR_BRIDGE_CATEGORY, "Could not create checksum file.", e);
                }
            }
            try {
                // Append mode, so each commit adds one line. The writer stays open for the
                // manager's whole lifetime.
                checksumWriter = new FileWriter(checksumFile, true);
            } catch (IOException e) {
                AsrLogger.error(Constants.ASR_BRIDGE_CATEGORY, "Could not create checksum file writer.", e);
                // Returning here skips setting enabled, so the manager stays disabled.
                return;
            }

            if (checksums == null) {
                checksums = ConfigurationFactory.newConfiguration();
            }

            this.enabled = true;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Looks for grammarDirectory/commonLanguage/grammarReference.extension, for example
     * "de/menu.bin", and ignores checksums. Because checksum() uses the configuration set as the
     * subdirectory, only files written under a set named like the language are found. It returns
     * null when disabled or when the directory or file is missing.
     */
    public PrecompiledGrammar getCachedGrammar(String commonLanguage, String grammarReference, String fileExtension) {
        if (!enabled) {
            return null;
        }
        File directory = new File(grammarDirectory, commonLanguage);
        if (!directory.isDirectory()) {
            return null;
        }
        File grammarFile = new File(directory, String.format("%s.%s", grammarReference, fileExtension));
        if (!grammarFile.isFile()) {
            return null;
        }

        PrecompiledGrammar grammar = ThingFactoryAsr.newPrecompiledGrammar();
        grammar.setAsrGrammarReference(grammarReference);
        // The returned grammar points at the cached file through a file locator holding its
        // absolute path, stored under the language key.
        grammar.setAsrLoadNatively(false);
        grammar.setAsrLocator(ResourceLocator.LocatorType.file.name());
        grammar.setCommonLanguage(commonLanguage);
        grammar.getAsrLocations().put(commonLanguage, grammarFile.getAbsolutePath());

        return grammar;
    }

    public ChecksumCheck checksum(final String configurationSet, final String grammarName, String grammarText, String fileExtension) {
        if (!enabled) {
            // Disabled managers return a check that always reports outdated, gives a null grammar
            // file and does nothing on commit, so callers must cope with a null file.
            return new ChecksumCheck() {
                @Override
                public boolean isOutdated() {
                    return true;
                }

                @Override
                public File getGrammarFile() {
                    return null;
                }

                @Override
                public void commit() {
                    // do nothing
                }
            };
        }
        File setDirectory = new File(grammarDirectory, configurationSet);
        if (!setDirectory.isDirectory()) {
            setDirectory.mkdirs();
        }
        final File grammarFile = new File(setDirectory, String.format("%s.%s", grammarName, fileExtension));
        // The hash is String.hashCode written in decimal, for example "a" gives "97".
        final String checksum = hashString(grammarText);
        boolean outdated = true;
        // Up to date only when the set is known, its entry for grammarName equals the new hash and
        // the file is still on disk; deleting the file forces a rebuild even when the hash
        // matches.
        if (checksums.hasConfigurationSet(configurationSet)
                && checksums.getConfigurationSet(configurationSet).hasValue(grammarName, checksum)
                && grammarFile.exists()) {
            // as far as we know the file is up to date
            outdated = false;
        }
        // A final copy is needed for the anonymous class to capture the result.
        final boolean outdatedFlag = outdated;
        return new ChecksumCheck() {
            @Override
            public boolean isOutdated() {
                return outdatedFlag;
            }

            @Override
            public File getGrammarFile() {
                return grammarFile;
            }

            @Override
            public void commit() {
                recordChecksum(configurationSet, grammarName, checksum);
            }
        };

    }

    // simple hash method
    private String hashString(String str) {
        return Integer.toString(str.hashCode());
    }

    private void recordChecksum(String configurationSet, String grammarName, String checksum) {
        // For set "nav" and grammar "dest" the key is "nav.dest", written as the line
        // "nav.dest=97".
        String key = String.format("%s%s%s", configurationSet, ".", grammarName);
        try {
            // write to file
            checksumWriter.write(String.format("%s=%s%n", key, checksum));
            // Flushing after every line keeps committed entries on disk even if the writer is
            // never closed.
            checksumWriter.flush();

            // write to config
            checksums.setProperty(key, checksum);
        } catch (IOException e) {
            AsrLogger.warn(Constants.ASR_BRIDGE_CATEGORY, "Could not write checksum.", e);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (checksumWriter != null) {
            try {
                checksumWriter.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Result of checksum(): rebuild the file from getGrammarFile when isOutdated is true, then
     * call commit to record the new hash.
     */
    public interface ChecksumCheck {

        boolean isOutdated();

        File getGrammarFile();

        void commit();

    }
}
