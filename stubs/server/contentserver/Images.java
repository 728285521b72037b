package contentserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Covers, banners, comic pages and avatars: /img/RRGGBB/WxH/name.png is a solid-colour PNG of that
 * size (each side at most 2000).
 */
class Images {
    private static final Pattern PATH = Pattern.compile("/img/([0-9A-Fa-f]{6})/(\\d{1,4})x(\\d{1,4})/[\\w.-]+\\.png");

    static byte[] png(String path) throws IOException {
        Matcher matcher = PATH.matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        int width = Integer.parseInt(matcher.group(2));
        int height = Integer.parseInt(matcher.group(3));
        if (width < 1 || height < 1 || width > 2000 || height > 2000) {
            return null;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(matcher.group(1), 16)).getRGB();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
