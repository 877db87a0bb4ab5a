/*
 * Reads an archive back by pulling class IDs until the 0 mark and handing each to the archivable,
 * which reads the matching object through makeRestoreObject; getClassID reports the ID just read.
 */
package com.dranora.archive;

import com.dranora.ortho.archive.DranoraArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;

public class ObjectRestoreStream extends ObjectInputStream {

    private int mClassID;

    public ObjectRestoreStream(InputStream in) throws IOException {
        super(in);
    }

    public int getClassID() {
        return mClassID;
    }

    public Object makeRestoreObject()
                throws OptionalDataException, ClassNotFoundException, IOException {
        return readObject();
    }

    // Hands obj each entry up to the end mark, class ID 0.
    public void restoreObjectArchive(DranoraArchivable obj)
                throws OptionalDataException, ClassNotFoundException, IOException {
        // A stream that ends before the 0 mark makes readInt throw EOFException.
        while ((mClassID = readInt()) != 0) {
            obj.restoreObjectArchiveData(this);
        }
    }
}
