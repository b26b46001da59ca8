/*
 * Command-line entry point; passes its arguments to PlatformLoader.loadPlatform.
 */
package de.dramevel.odp.s3;

public class S3CoreLoader {

    public static void main(String[] args) throws Exception {
        new PlatformLoader().loadPlatform(args);
    }
}
