/*
 * writeLine opens a new PrintWriter on file, which truncates it, so each call leaves just the
 * given line ending in CRLF.
 */
package app.logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

public final class LogFile {

    public File file;
    public String eventName;

    public final void writeLine(String content) {
        try {
            PrintWriter _log = new PrintWriter(file);
            _log.print("" + content + "\r\n");
            _log.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
