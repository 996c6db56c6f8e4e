package app.serial.codec;

import de.a_2;

import fe.g_2;

import g8.e_2;

import he.f1_2;

/**
 * Reads the elements of one structure opened by Decoder.beginStructure. The caller closes it with
 * endStructure after the last element.
 */
public interface CompositeDecoder {

   e_2 getSerializersModule();

      void endStructure(g_2 descriptor);
      boolean decodeBooleanElement(g_2 descriptor,int index);
      byte decodeByteElement(f1_2 descriptor,int index);
      short decodeShortElement(f1_2 descriptor,int index);
      int decodeIntElement(g_2 descriptor,int index);
      long decodeLongElement(g_2 descriptor,int index);
      float decodeFloatElement(f1_2 descriptor,int index);
      double decodeDoubleElement(f1_2 descriptor,int index);
      char decodeCharElement(f1_2 descriptor,int index);
      String decodeStringElement(g_2 descriptor,int index);
      Object decodeSerializableElement(g_2 descriptor,int index,a_2 deserializer,Object previousValue);
      Object decodeTaggedValue(g_2 descriptor,String tag);
   /**
    * Returns the next element index to read, or -1 when none remain. Callers loop until -1 and
    * reject unknown indices.
    */
   int  decodeElementIndex(g_2 descriptor);
   Decoder decodeInlineElement(f1_2 descriptor,int index);

}
