/*
 * Contract for objects the two archive streams handle: save writes class ID and object pairs;
 * restore runs once per ID read and reads its object.
 */
package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

public interface DranoraArchivable {

    void saveObjectArchiveData(ObjectArchiveStream save)
                throws IOException, ClassNotFoundException;

    void restoreObjectArchiveData(ObjectRestoreStream restore)
                throws OptionalDataException, ClassNotFoundException, IOException;
}
