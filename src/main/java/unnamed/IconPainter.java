/*
 * Draws one of two things into a DrawScope, depending on which constructor built the painter: a
 * named line icon, or a tinted box whose fourth argument comes from a progress value. paint reads
 * the shared final fields kind, payload and tint, casts payload to the type that kind implies, and
 * always draws with tint as the color. Named icons are plotted on a 24-unit grid: every coordinate
 * and stroke width is multiplied by f, the canvas width over 24. Points and sizes are packed into
 * longs before they reach the DrawScope calls, and unknown names fall through to a fallback glyph.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class IconPainter implements ChannelSink {
    /**
     * 0 means payload is a String icon name and 1 means it is a ValueSource; paint sends any kind
     * other than 0 to the ValueSource branch, so each constructor must set kind to match the
     * payload it stores.
     */
    public final byte kind;
    public final Object payload;
    /**
     * The color passed as the first argument to every draw call, kept as a long.
     */
    public final long tint;

    public IconPainter(long tint, ValueSource progress) {
        this.kind = 1;
        this.tint = tint;
        this.payload = progress;
    }

    public IconPainter(long tint, String name) {
        this.kind = 0;
        this.payload = name;
        this.tint = tint;
    }

    @Override
    public final Object paint(Object drawScope) {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        switch (b) {
            case 0:
                int i = 0;
                String str = (String) obj;
                DrawScope drawScope2 = (DrawScope) drawScope;
                // getClass forces a dereference, so a null drawScope throws NullPointerException
                // here, before any size is read.
                drawScope2.getClass();
                // icons are laid out on a 24-unit grid scaled to the canvas width
                float d = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                // Example: a canvas 48 pixels wide gives f = 2, so grid point (12, 12) lands at
                // (24, 24) and the 1.8-unit stroke becomes 3.6 pixels. Only the width is read, so
                // a non-square canvas still scales both axes by the width.
                float f = d / 24.0f;
                // The switch matches on String.hashCode and then confirms with equals, because
                // different strings can share a hash; a hash hit whose text differs breaks out to
                // the fallback glyph just like an unknown name.
                int hashCode = str.hashCode();
                long j = this.tint;
                // offsets and sizes pack x into the high and y into the low 32 bits
                switch (hashCode) {
                    case -1823822708:
                        if (!str.equals("Screen")) {
                            break;
                        } else {
                            // Screen: a stroked box with offset (3, 3) and size 18 by 14, then a
                            // stand under it, made of a base from (8, 21) to (16, 21) and a post
                            // from (12, 17) to (12, 21). With f = 2 the box is 36 by 28 pixels at
                            // (6, 6).
                            float f2 = f * 3.0f;
                            long floatToRawIntBits = Float.floatToRawIntBits(f2);
                            // Packing example: with f = 2, x and y are both 6.0, so the raw bits
                            // of 6.0 fill both halves. The 4294967295L mask keeps a negative int
                            // from sign-extending over the x half.
                            long j2 = (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
                            float f3 = 18.0f * f;
                            long floatToRawIntBits2 = Float.floatToRawIntBits(f3);
                            long j3 = (floatToRawIntBits2 << 32) | (Float.floatToRawIntBits(14.0f * f) & 4294967295L);
                            float f4 = f * 1.8f;
                            DrawScope.drawBox$default(drawScope2, j, j2, j3, 0.0f, new StrokeStyle(f4, 0.0f, i, i, 30), 104);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 21.0f, 16.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 17.0f, 12.0f, 21.0f);
                            return unit;
                        }
                    case -1703379852:
                        if (!str.equals("History")) {
                            break;
                        } else {
                            // History: a stroked circle of radius 8 at (12, 12), with two hands,
                            // one from (12, 7) to (12, 12) and one from there to (16, 14).
                            float f5 = f * 12.0f;
                            long floatToRawIntBits3 = Float.floatToRawIntBits(f5);
                            long j4 = (floatToRawIntBits3 << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                            float f6 = f * 8.0f;
                            float f7 = f * 1.8f;
                            DrawScope.drawDisc$default(drawScope2, j, f6, j4, new StrokeStyle(f7, 0.0f, i, i, 30), 104);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 7.0f, 12.0f, 12.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 12.0f, 16.0f, 14.0f);
                            return unit;
                        }
                    case -1544869189:
                        if (!str.equals("Refresh")) {
                            break;
                        } else {
                            // Refresh: an arc with angles 45 and 290 inside a 16 by 16 square at
                            // offset (4, 4). The two lines meet at (20, 10) and form the arrowhead
                            // corner.
                            float f8 = f * 4.0f;
                            long floatToRawIntBits4 = Float.floatToRawIntBits(f8);
                            long j5 = (floatToRawIntBits4 << 32) | (Float.floatToRawIntBits(f8) & 4294967295L);
                            float f9 = f * 16.0f;
                            long floatToRawIntBits5 = Float.floatToRawIntBits(f9);
                            long j6 = (floatToRawIntBits5 << 32) | (Float.floatToRawIntBits(f9) & 4294967295L);
                            float f10 = f * 1.8f;
                            drawScope2.drawArc(j, 45.0f, 290.0f, j5, j6, new StrokeStyle(f10, 0.0f, i, i, 30));
                            IconLines.drawLine(drawScope2, j, f, 20.0f, 4.0f, 20.0f, 10.0f);
                            IconLines.drawLine(drawScope2, j, f, 14.0f, 10.0f, 20.0f, 10.0f);
                            return unit;
                        }
                    case -1280035469:
                        if (!str.equals("Daily credits")) {
                            break;
                        } else {
                            // Daily credits: a box at offset (4, 8) with size 16 by 13, a lid line
                            // across y = 8 from x 3 to 21, a vertical split at x = 12 and a band
                            // at y = 12. The y of the offset is packed inline from f * 8 rather
                            // than from a named variable.
                            float f11 = f * 4.0f;
                            long floatToRawIntBits6 = Float.floatToRawIntBits(f11);
                            long j7 = (Float.floatToRawIntBits(f * 8.0f) & 4294967295L) | (floatToRawIntBits6 << 32);
                            float f12 = f * 16.0f;
                            long floatToRawIntBits7 = Float.floatToRawIntBits(f12);
                            DrawScope.drawBox$default(drawScope2, j, j7, (floatToRawIntBits7 << 32) | (Float.floatToRawIntBits(13.0f * f) & 4294967295L), 0.0f, new StrokeStyle(f * 1.8f, 0.0f, i, i, 30), 104);
                            IconLines.drawLine(drawScope2, j, f, 3.0f, 8.0f, 21.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 8.0f, 12.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 12.0f, 20.0f, 12.0f);
                            float f13 = f * 6.0f;
                            float f14 = 2.0f * f;
                            float f15 = 1.8f * f;
                            // The two drawStroke calls take the pairs (6, 2) and (12, 2), each
                            // followed by (6, 6). Both share f15, the same 1.8-unit stroke width
                            // the box uses.
                            long floatToRawIntBits8 = Float.floatToRawIntBits(f13);
                            drawScope2.drawStroke(j, (floatToRawIntBits8 << 32) | (Float.floatToRawIntBits(f14) & 4294967295L), ((long) Float.floatToRawIntBits(f13) << 32) | (4294967295L & Float.floatToRawIntBits(f13)), new StrokeStyle(f15, 0.0f, i, i, 30));
                            drawScope2.drawStroke(j, (Float.floatToRawIntBits(f14) & 4294967295L) | ((long) Float.floatToRawIntBits(f * 12.0f) << 32), (4294967295L & Float.floatToRawIntBits(f13)) | ((long) Float.floatToRawIntBits(f13) << 32), new StrokeStyle(f15, 0.0f, i, i, 30));
                            return unit;
                        }
                    case -460804546:
                        if (!str.equals("Glossary")) {
                            break;
                        } else {
                            // Glossary: a box at offset (4, 3) sized 16 by 18, holding three text
                            // lines at y = 8, 12 and 16. The last line stops at x = 13 instead of
                            // 16, so it reads as a shorter line.
                            float f16 = f * 4.0f;
                            long floatToRawIntBits9 = Float.floatToRawIntBits(f16);
                            long j8 = (Float.floatToRawIntBits(f * 3.0f) & 4294967295L) | (floatToRawIntBits9 << 32);
                            float f17 = f * 16.0f;
                            long floatToRawIntBits10 = Float.floatToRawIntBits(f17);
                            DrawScope.drawBox$default(drawScope2, j, j8, (floatToRawIntBits10 << 32) | (Float.floatToRawIntBits(18.0f * f) & 4294967295L), 0.0f, new StrokeStyle(f * 1.8f, 0.0f, i, i, 30), 104);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 8.0f, 16.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 12.0f, 16.0f, 12.0f);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 16.0f, 13.0f, 16.0f);
                            return unit;
                        }
                    case 2062599:
                        if (!str.equals("Back")) {
                            break;
                        } else {
                            // Back: two lines meeting at (8, 12) form a chevron whose point faces
                            // lower x. Next mirrors it with its point at (15, 12).
                            IconLines.drawLine(drawScope2, j, f, 15.0f, 5.0f, 8.0f, 12.0f);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 12.0f, 15.0f, 19.0f);
                            return unit;
                        }
                    case 2106261:
                        if (!str.equals("Copy")) {
                            break;
                        } else {
                            // Copy: a front box at offset (8, 7) sized 12 by 14. The two lines
                            // trace an L from (15, 3) across to (4, 3) and down to (4, 16), the
                            // visible edge of a sheet behind it.
                            float f18 = f * 8.0f;
                            long floatToRawIntBits11 = Float.floatToRawIntBits(f18);
                            long j9 = (floatToRawIntBits11 << 32) | (Float.floatToRawIntBits(f * 7.0f) & 4294967295L);
                            float f19 = f * 12.0f;
                            long floatToRawIntBits12 = Float.floatToRawIntBits(f19);
                            DrawScope.drawBox$default(drawScope2, j, j9, (floatToRawIntBits12 << 32) | (4294967295L & Float.floatToRawIntBits(14.0f * f)), 0.0f, new StrokeStyle(f * 1.8f, 0.0f, i, i, 30), 104);
                            IconLines.drawLine(drawScope2, j, f, 15.0f, 3.0f, 4.0f, 3.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 3.0f, 4.0f, 16.0f);
                            return unit;
                        }
                    case 2245473:
                        if (!str.equals("Help")) {
                            break;
                        } else {
                            // Help: a stroked ring of radius 9 at (12, 12), an arc with angles 190
                            // and 245 in a 6 by 6 box at offset (9, 6), a stem from (12, 12) to
                            // (12, 14), and a dot at (12, 18). The dot's radius is f itself, one
                            // grid unit, and it is drawn without a stroke style. f20 holds the
                            // unscaled 12 and is multiplied by f only when the dot's centre is
                            // packed.
                            float f20 = 12.0f;
                            DrawScope.drawDisc$default(drawScope2, j, 9.0f * f, (Float.floatToRawIntBits(12.0f * f) & 4294967295L) | ((long) Float.floatToRawIntBits(12.0f * f) << 32), new StrokeStyle(f * 1.8f, 0.0f, i, i, 30), 104);
                            float f21 = f * 6.0f;
                            float f22 = f * 6.0f;
                            drawScope2.drawArc(j, 190.0f, 245.0f, (Float.floatToRawIntBits(f22) & 4294967295L) | ((long) Float.floatToRawIntBits(9.0f * f) << 32), (4294967295L & Float.floatToRawIntBits(f22)) | ((long) Float.floatToRawIntBits(f21) << 32), new StrokeStyle(f * 1.8f, 0.0f, i, i, 30));
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 12.0f, 12.0f, 14.0f);
                            long j10 = (4294967295L & Float.floatToRawIntBits(18.0f * f)) | ((long) Float.floatToRawIntBits(f20 * f) << 32);
                            DrawScope.drawDisc$default(drawScope2, j, f, j10, null, 120);
                            return unit;
                        }
                    case 2255103:
                        if (!str.equals("Home")) {
                            break;
                        } else {
                            // Home: a roof from (3, 11) up to (12, 3) and down to (21, 11), walls
                            // at x = 5 and x = 19 running from y 10 down to a floor at y = 21, and
                            // a door outline from x 10 to 14 rising to y = 15.
                            IconLines.drawLine(drawScope2, j, f, 3.0f, 11.0f, 12.0f, 3.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 3.0f, 21.0f, 11.0f);
                            IconLines.drawLine(drawScope2, j, f, 5.0f, 10.0f, 5.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 5.0f, 21.0f, 19.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 19.0f, 21.0f, 19.0f, 10.0f);
                            IconLines.drawLine(drawScope2, j, f, 10.0f, 21.0f, 10.0f, 15.0f);
                            IconLines.drawLine(drawScope2, j, f, 10.0f, 15.0f, 14.0f, 15.0f);
                            IconLines.drawLine(drawScope2, j, f, 14.0f, 15.0f, 14.0f, 21.0f);
                            return unit;
                        }
                    case 2424595:
                        if (!str.equals("Next")) {
                            break;
                        } else {
                            IconLines.drawLine(drawScope2, j, f, 9.0f, 6.0f, 15.0f, 12.0f);
                            IconLines.drawLine(drawScope2, j, f, 15.0f, 12.0f, 9.0f, 18.0f);
                            return unit;
                        }
                    case 2603341:
                        if (!str.equals("Text")) {
                            break;
                        } else {
                            // Text: a T shape made of a top bar along y = 5 from x 5 to 19, a stem
                            // at x = 12 from y 5 to 20, and a foot from x 8 to 16 at y = 20.
                            IconLines.drawLine(drawScope2, j, f, 5.0f, 5.0f, 19.0f, 5.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 5.0f, 12.0f, 20.0f);
                            IconLines.drawLine(drawScope2, j, f, 8.0f, 20.0f, 16.0f, 20.0f);
                            return unit;
                        }
                    case 65203672:
                        if (!str.equals("Close")) {
                            break;
                        } else {
                            // Close: two diagonals that span 6 to 18 on both axes and cross at
                            // (12, 12).
                            IconLines.drawLine(drawScope2, j, f, 6.0f, 6.0f, 18.0f, 18.0f);
                            IconLines.drawLine(drawScope2, j, f, 18.0f, 6.0f, 6.0f, 18.0f);
                            return unit;
                        }
                    case 70760763:
                        if (!str.equals("Image")) {
                            break;
                        } else {
                            // Image: a square frame at offset (3, 3) sized 18 by 18, a disc of
                            // radius 2 at (8, 8) with no stroke style, and a peak from (4, 19) up
                            // to (12, 11) and back down to (20, 19).
                            float f24 = f * 3.0f;
                            long floatToRawIntBits13 = Float.floatToRawIntBits(f24);
                            long j11 = (floatToRawIntBits13 << 32) | (Float.floatToRawIntBits(f24) & 4294967295L);
                            float f25 = f * 18.0f;
                            long floatToRawIntBits14 = Float.floatToRawIntBits(f25);
                            long j12 = (4294967295L & Float.floatToRawIntBits(f25)) | (floatToRawIntBits14 << 32);
                            float f26 = f * 1.8f;
                            DrawScope.drawBox$default(drawScope2, j, j11, j12, 0.0f, new StrokeStyle(f26, 0.0f, i, i, 30), 104);
                            float f27 = f * 8.0f;
                            long floatToRawIntBits15 = Float.floatToRawIntBits(f27);
                            DrawScope.drawDisc$default(drawScope2, j, 2.0f * f, (floatToRawIntBits15 << 32) | (Float.floatToRawIntBits(f27) & 4294967295L), null, 120);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 19.0f, 12.0f, 11.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 11.0f, 20.0f, 19.0f);
                            return unit;
                        }
                    case 79847359:
                        if (!str.equals("Share")) {
                            break;
                        } else {
                            // Share: a shaft from (12, 16) up to (12, 3), topped by a head drawn
                            // from (7, 8) and (17, 8) to (12, 3). Below it is an open tray whose
                            // sides at x = 4 and x = 20 run from y 13 to 21 and join along y = 21.
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 16.0f, 12.0f, 3.0f);
                            IconLines.drawLine(drawScope2, j, f, 7.0f, 8.0f, 12.0f, 3.0f);
                            IconLines.drawLine(drawScope2, j, f, 12.0f, 3.0f, 17.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 13.0f, 4.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 21.0f, 20.0f, 21.0f);
                            IconLines.drawLine(drawScope2, j, f, 20.0f, 21.0f, 20.0f, 13.0f);
                            return unit;
                        }
                    case 134287507:
                        if (!str.equals("Join community")) {
                            break;
                        } else {
                            // Join community: every stroke here is 1.5 units wide instead of the
                            // 1.8 the other icons use. A ring of radius 2.8 at (12, 7) sits over a
                            // half arc (angles 180 and 180) at offset (6, 13), sized 12 by 12.
                            float f29 = f * 12.0f;
                            float f30 = 7.0f * f;
                            float f31 = f * 1.5f;
                            DrawScope.drawDisc$default(drawScope2, j, 2.8f * f, (Float.floatToRawIntBits(f30) & 4294967295L) | ((long) Float.floatToRawIntBits(f29) << 32), new StrokeStyle(f31, 0.0f, i, i, 30), 104);
                            float f32 = f * 6.0f;
                            long floatToRawIntBits16 = Float.floatToRawIntBits(f32);
                            long j13 = (floatToRawIntBits16 << 32) | (Float.floatToRawIntBits(13.0f * f) & 4294967295L);
                            long floatToRawIntBits17 = Float.floatToRawIntBits(f29);
                            drawScope2.drawArc(j, 180.0f, 180.0f, j13, (floatToRawIntBits17 << 32) | (4294967295L & Float.floatToRawIntBits(f29)), new StrokeStyle(f31, 0.0f, i, i, 30));
                            float f33 = f * 2.0f;
                            long floatToRawIntBits18 = Float.floatToRawIntBits(f33);
                            // Side figures: arcs with angles 75 and 285 at offset (2, 6) and with
                            // 180 and 285 at offset (17, 6), both 5 by 5. Below them are arcs
                            // sized 8 by 10, with angles 180 and 100 at offset (1, 14) and with
                            // 260 and 100 at offset (15, 14). Despite its name,
                            // floatToRawIntBits20 holds a packed offset.
                            long j14 = (Float.floatToRawIntBits(f32) & 4294967295L) | (floatToRawIntBits18 << 32);
                            float f34 = f * 5.0f;
                            long floatToRawIntBits19 = Float.floatToRawIntBits(f34);
                            drawScope2.drawArc(j, 75.0f, 285.0f, j14, (floatToRawIntBits19 << 32) | (4294967295L & Float.floatToRawIntBits(f34)), new StrokeStyle(f31, 0.0f, i, i, 30));
                            float f35 = f * 14.0f;
                            long floatToRawIntBits20 = (Float.floatToRawIntBits(f35) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f * f) << 32);
                            float f36 = f * 8.0f;
                            float f37 = f * 10.0f;
                            drawScope2.drawArc(j, 180.0f, 100.0f, floatToRawIntBits20, (Float.floatToRawIntBits(f37) & 4294967295L) | ((long) Float.floatToRawIntBits(f36) << 32), new StrokeStyle(f31, 0.0f, i, i, 30));
                            drawScope2.drawArc(j, 180.0f, 285.0f, (Float.floatToRawIntBits(f32) & 4294967295L) | ((long) Float.floatToRawIntBits(17.0f * f) << 32), (Float.floatToRawIntBits(f34) & 4294967295L) | ((long) Float.floatToRawIntBits(f34) << 32), new StrokeStyle(f31, 0.0f, i, i, 30));
                            drawScope2.drawArc(j, 260.0f, 100.0f, (Float.floatToRawIntBits(f35) & 4294967295L) | ((long) Float.floatToRawIntBits(15.0f * f) << 32), (4294967295L & Float.floatToRawIntBits(f37)) | ((long) Float.floatToRawIntBits(f36) << 32), new StrokeStyle(f31, 0.0f, i, i, 30));
                            return unit;
                        }
                    case 198983150:
                        if (!str.equals("Swap languages")) {
                            break;
                        } else {
                            // Swap languages: an upper arrow along y = 8 from x 4 to 20, with its
                            // head at (20, 8) drawn from (16, 4) and (16, 12). A lower arrow runs
                            // along y = 16 with its head at (4, 16) drawn from (8, 12) and (8,
                            // 20), so the two arrows point opposite ways.
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 8.0f, 20.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 16.0f, 4.0f, 20.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 16.0f, 12.0f, 20.0f, 8.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 16.0f, 20.0f, 16.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 16.0f, 8.0f, 12.0f);
                            IconLines.drawLine(drawScope2, j, f, 4.0f, 16.0f, 8.0f, 20.0f);
                            return unit;
                        }
                    case 487334413:
                        if (!str.equals("Account")) {
                            break;
                        } else {
                            // Account: a stroked head of radius 3.5 at (12, 7) and a shoulder arc
                            // with angles 180 and 180 at offset (4, 14), sized 16 by 12.
                            float f38 = f * 12.0f;
                            long floatToRawIntBits21 = Float.floatToRawIntBits(f38);
                            long j15 = (Float.floatToRawIntBits(f * 7.0f) & 4294967295L) | (floatToRawIntBits21 << 32);
                            float f39 = f * 3.5f;
                            float f40 = 1.8f * f;
                            DrawScope.drawDisc$default(drawScope2, j, f39, j15, new StrokeStyle(f40, 0.0f, i, i, 30), 104);
                            drawScope2.drawArc(j, 180.0f, 180.0f, (Float.floatToRawIntBits(14.0f * f) & 4294967295L) | ((long) Float.floatToRawIntBits(4.0f * f) << 32), (4294967295L & Float.floatToRawIntBits(f38)) | ((long) Float.floatToRawIntBits(16.0f * f) << 32), new StrokeStyle(f40, 0.0f, i, i, 30));
                            return unit;
                        }
                    case 1305893815:
                        if (!str.equals("Credit card")) {
                            break;
                        } else {
                            // Credit card: a rounded rectangle at offset (2, 5) sized 20 by 14
                            // with corner pair (2, 2), a stripe across y = 10 from x 2 to 22, and
                            // a short line from (6, 15) to (10, 15).
                            float f41 = f * 2.0f;
                            drawScope2.drawRoundRect(j, (Float.floatToRawIntBits(5.0f * f) & 4294967295L) | ((long) Float.floatToRawIntBits(f41) << 32), (4294967295L & Float.floatToRawIntBits(14.0f * f)) | ((long) Float.floatToRawIntBits(20.0f * f) << 32), (4294967295L & Float.floatToRawIntBits(f41)) | ((long) Float.floatToRawIntBits(f41) << 32), new StrokeStyle(f * 1.8f, 0.0f, i, i, 30));
                            IconLines.drawLine(drawScope2, j, f, 2.0f, 10.0f, 22.0f, 10.0f);
                            IconLines.drawLine(drawScope2, j, f, 6.0f, 15.0f, 10.0f, 15.0f);
                            return unit;
                        }
                    case 1499275331:
                        if (!str.equals("Settings")) {
                            break;
                        } else {
                            // Settings: three slider tracks across x 3 to 21 at y = 6, 12 and 18.
                            // Each track gets a knob, a disc of radius 2.6 at (8, 6), (16, 12) and
                            // (9, 18), drawn without a stroke style. The list values are grid
                            // units, and the line helper receives f with them.
                            for (Number f42 : ListUtils.listOf((Number[]) new Float[]{Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(18.0f)})) {
                                float floatValue = f42.floatValue();
                                IconLines.drawLine(drawScope2, j, f, 3.0f, floatValue, 21.0f, floatValue);
                            }
                            float f44 = f * 2.6f;
                            long floatToRawIntBits22 = Float.floatToRawIntBits(8.0f * f);
                            DrawScope.drawDisc$default(drawScope2, j, f44, (Float.floatToRawIntBits(6.0f * f) & 4294967295L) | (floatToRawIntBits22 << 32), null, 120);
                            long floatToRawIntBits23 = Float.floatToRawIntBits(16.0f * f);
                            DrawScope.drawDisc$default(drawScope2, j, f44, (floatToRawIntBits23 << 32) | (Float.floatToRawIntBits(12.0f * f) & 4294967295L), null, 120);
                            long floatToRawIntBits24 = Float.floatToRawIntBits(9.0f * f);
                            DrawScope.drawDisc$default(drawScope2, j, f44, (Float.floatToRawIntBits(18.0f * f) & 4294967295L) | (floatToRawIntBits24 << 32), null, 120);
                            return unit;
                        }
                    default:
                        break;
                }
                // names without an icon of their own get the fallback glyph
                IconLines.drawLine(drawScope2, j, f, 3.0f, 5.0f, 15.0f, 5.0f);
                // Also reached when a name's hash matches a case but its text differs. The seven
                // lines form a bar at y = 5 with a tick above it at x = 9, two crossing diagonals
                // below, and on the right a peak from (14, 21) up to (18, 12) and down to (22, 21)
                // with a crossbar at y = 18.
                IconLines.drawLine(drawScope2, j, f, 9.0f, 2.0f, 9.0f, 5.0f);
                IconLines.drawLine(drawScope2, j, f, 6.0f, 8.0f, 14.0f, 16.0f);
                IconLines.drawLine(drawScope2, j, f, 13.0f, 6.0f, 4.0f, 17.0f);
                IconLines.drawLine(drawScope2, j, f, 14.0f, 21.0f, 18.0f, 12.0f);
                IconLines.drawLine(drawScope2, j, f, 18.0f, 12.0f, 22.0f, 21.0f);
                IconLines.drawLine(drawScope2, j, f, 16.0f, 18.0f, 20.0f, 18.0f);
                return unit;
            default:
                DrawScope drawScope3 = (DrawScope) drawScope;
                // Progress branch: the payload's current value must be a Number, otherwise a
                // ClassCastException is thrown. It is clamped to 0..1, so 1.4 becomes 1.0 and -0.2
                // becomes 0.0, then passed as the fourth argument of drawBox$default, with offset
                // and size given as 0L.
                float floatValue2 = ((Number) ((ValueSource) obj).getValue()).floatValue();
                DrawScope.drawBox$default(drawScope3, this.tint, 0L, 0L, RangeUtils.clamp(floatValue2, 0.0f, 1.0f), null, 118);
                return unit;
        }
    }
}
