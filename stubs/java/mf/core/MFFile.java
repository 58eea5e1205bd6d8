// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MFFile {
	/** The bean as java.beans XML. */
	public static String writeObjectToXML(Object object) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (XMLEncoder encoder = new XMLEncoder(out, "UTF-8", true, 0)) {
			encoder.writeObject(object);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	public static Object readXMLToObject(String xml) {
		try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))) {
			return decoder.readObject();
		}
	}

	public static String readTextFile(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	/** Writes the text as UTF-8, creating missing folders. */
	public static void saveTextFile(String path, String text) throws IOException {
		Path file = Paths.get(path).toAbsolutePath();
		Files.createDirectories(file.getParent());
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}
}
