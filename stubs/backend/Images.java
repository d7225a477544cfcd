/* Stand-in backend (see BackendServer): facts about a stored image, as the image host answers "?imageInfo" and "?imageAve"; the plain picture it serves where the seed names none. */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class Images {
    private Images() {
    }

    /** The image's format name as its reader knows it ("png", "jpeg", "gif" ...). */
    private static String format(byte[] file) {
        try (javax.imageio.stream.ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(file))) {
            java.util.Iterator<javax.imageio.ImageReader> readers = ImageIO.getImageReaders(in);
            return readers.hasNext() ? readers.next().getFormatName().toLowerCase() : "unknown";
        } catch (IOException e) {
            return "unknown";
        }
    }

    /** A small PNG of one colour (ARGB). */
    static byte[] solid(int argb) {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, argb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Map<String, Object> describe(byte[] file, boolean average) {
        Map<String, Object> out = new LinkedHashMap<>();
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            image = null;
        }
        if (average) {
            long r = 0, g = 0, b = 0, n = 0;
            if (image != null) {
                for (int y = 0; y < image.getHeight(); y += Math.max(1, image.getHeight() / 32)) {
                    for (int x = 0; x < image.getWidth(); x += Math.max(1, image.getWidth() / 32)) {
                        int p = image.getRGB(x, y);
                        r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                    }
                }
            }
            n = Math.max(1, n);
            out.put("RGB", String.format("0x%02x%02x%02x", r / n, g / n, b / n));
        } else {
            out.put("size", file.length);
            out.put("width", image == null ? 0 : image.getWidth());
            out.put("height", image == null ? 0 : image.getHeight());
            out.put("format", format(file));
        }
        return out;
    }
}
