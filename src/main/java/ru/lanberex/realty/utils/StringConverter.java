/*
 * fromBody reads the whole response stream into memory and decodes it as one String, ignoring the
 * requested type; toBody sends any object as its String.valueOf text.
 */
package ru.lanberex.realty.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;
import retrofit.mime.TypedString;

/**
 * A Retrofit 1 converter that hands the response body over as the raw String, in the charset the
 * response names (UTF-8 when it names none).
 */
public class StringConverter implements Converter {

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        // The charset comes from the charset parameter of the body's mime type; a missing mime
        // type or a missing parameter both fall back to UTF-8, so "text/plain" decodes as UTF-8.
        String charset = body.mimeType() != null ? MimeUtil.parseCharset(body.mimeType(), "UTF-8") : "UTF-8";
        // try-with-resources closes the body stream even when reading fails.
        try (InputStream in = body.in()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // An unknown charset name throws UnsupportedEncodingException, an IOException, so it
            // also ends as a ConversionException.
            return out.toString(charset);
        } catch (IOException e) {
            throw new ConversionException(e);
        }
    }

    @Override
    public TypedOutput toBody(Object object) {
        // A null object becomes the text "null".
        return new TypedString(String.valueOf(object));
    }
}
