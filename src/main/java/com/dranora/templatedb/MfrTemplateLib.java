/*
 * Reads a library text file into TemplateLibRecords in file order, one per line after trimming,
 * skipping blank lines and # comments.
 */
package com.dranora.templatedb;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class MfrTemplateLib {

    private Vector mRecords = new Vector();

    public MfrTemplateLib(String fileName) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(fileName));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    mRecords.add(new TemplateLibRecord(line));
                }
            }
        }
        finally {
            // Closes the file even when a malformed line throws while parsing.
            in.close();
        }
    }

    public Vector getRecords() {
        return mRecords;
    }
}
