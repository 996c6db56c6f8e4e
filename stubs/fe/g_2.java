// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core) under its minified name; hands on to the real library.
package fe;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
