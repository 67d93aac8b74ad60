// Build helper: ARouter's registration by plugin (what the arouter-register Gradle plugin does). ARouter's
// LogisticsCenter.loadRouterMap() ships empty; the plugin fills it with register("<class name>") calls,
// one per route table (ARouter$$Root$$*, ARouter$$Interceptors$$*, ARouter$$Providers$$*), so that
// ARouter.init loads the tables without scanning the installed apk's dex files (a scan that finds
// nothing when no apk is installed, as under Robolectric). This does the same with ASM: it reads
// LogisticsCenter from the (jetified) arouter-api jar, adds the calls before loadRouterMap's return,
// and writes the class into the class-path directory. The tables are the ones in the jar and the
// ones in the given source directories. Run by android-prepare.sh as a single-file program.
// Usage: ARouterRegister <arouter-api jar> <classes dir> <routes source dir>...
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ARouterRegister {
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String[] TABLES = {"ARouter$$Root$$", "ARouter$$Interceptors$$", "ARouter$$Providers$$"};

    public static void main(String[] args) throws IOException {
        TreeSet<String> tables = new TreeSet<>();
        byte[] center = null;
        try (ZipFile jar = new ZipFile(args[0])) {
            for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                String name = e.nextElement().getName();
                if (name.equals(CENTER + ".class")) {
                    try (InputStream in = jar.getInputStream(jar.getEntry(name))) {
                        center = in.readAllBytes();
                    }
                } else if (name.startsWith(ROUTES)) {
                    addTable(tables, name.substring(ROUTES.length()), ".class");
                }
            }
        }
        if (center == null) {
            throw new IllegalStateException(CENTER + " not found in " + args[0]);
        }
        for (int i = 2; i < args.length; i++) {
            Path dir = Paths.get(args[i]);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.list(dir)) {
                files.forEach(f -> {
                    addTable(tables, f.getFileName().toString(), ".java");
                    addTable(tables, f.getFileName().toString(), ".kt");
                });
            }
        }

        ClassReader reader = new ClassReader(center);
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Path out = Paths.get(args[1], CENTER + ".class");
        Files.createDirectories(out.getParent());
        Files.write(out, writer.toByteArray());
        System.out.println("ARouter route tables registered in LogisticsCenter.loadRouterMap: " + tables);
    }

    /** Adds the class name if the file is a route table of the given kind (directly in the routes package). */
    static void addTable(TreeSet<String> tables, String file, String ext) {
        if (!file.endsWith(ext) || file.contains("/")) {
            return;
        }
        String simple = file.substring(0, file.length() - ext.length());
        for (String prefix : TABLES) {
            if (simple.startsWith(prefix) && simple.length() > prefix.length() && simple.indexOf('$', prefix.length()) < 0) {
                tables.add(ROUTES.replace('/', '.') + simple);
            }
        }
    }
}
