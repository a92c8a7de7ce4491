// Loader stand-in: the weaving class loader and its Mixin service.
package net.neoforged.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class WeavingClassLoader extends ClassLoader {
    private static IMixinTransformer transformer;
    private static IConsumer<Phase> phases;

    public WeavingClassLoader(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = findLoadedClass(name) != null || name.startsWith(getClass().getPackageName()) ? null : getResource(name.replace('.', '/') + ".class");
        if (url == null || !url.getProtocol().equals("file")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) {
                MixinBootstrap.init();
                Matcher config = Pattern.compile("config\\s*=\\s*\"(.+?)\"").matcher(new String(getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes()));
                while (config.find()) {
                    Mixins.addConfiguration(config.group(1));
                }
                phases.accept(Phase.DEFAULT);
                MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT);
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        public String getName() { return "WeavingClassLoader"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
        public void wire(Phase phase, IConsumer<Phase> consumer) { super.wire(phase, consumer); phases = consumer; }

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformer = factory.createTransformer();
            }
            super.offer(internal);
        }

        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
        public String getPropertyString(IPropertyKey key, String otherwise) { return properties.containsKey(key) ? String.valueOf(properties.get(key)) : otherwise; }
    }
}
