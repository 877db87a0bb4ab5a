package com.dranora.archive;

import com.dranora.ortho.archive.DranoraArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class ObjectArchiveStream extends ObjectOutputStream {

    public ObjectArchiveStream(OutputStream out) throws IOException {
        super(out);
    }

    // Writes obj's entries (class ID, then object), then the end mark, class ID 0.
    public void saveObjectArchive(DranoraArchivable obj)
                throws IOException, ClassNotFoundException {
        obj.saveObjectArchiveData(this);
        // No entry may use class ID 0, or restoring stops early at that entry.
        writeInt(0);
    }
}
