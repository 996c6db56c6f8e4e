/*
 * Reads the elements of one structure after Decoder.beginStructure has opened it. Callers loop on
 * decodeElementIndex and read each element with the typed method for its index. They finish with
 * endStructure, using the same descriptor throughout.
 */
package app.serial.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import g8.e_2;

import he.f1_2;

public interface CompositeDecoder {

   e_2 getSerializersModule();

      void endStructure(SerialDescriptor descriptor);
      boolean decodeBooleanElement(SerialDescriptor descriptor,int index);
      byte decodeByteElement(f1_2 descriptor,int index);
      short decodeShortElement(f1_2 descriptor,int index);
      int decodeIntElement(SerialDescriptor descriptor,int index);
      long decodeLongElement(SerialDescriptor descriptor,int index);
      float decodeFloatElement(f1_2 descriptor,int index);
      double decodeDoubleElement(f1_2 descriptor,int index);
      char decodeCharElement(f1_2 descriptor,int index);
      String decodeStringElement(SerialDescriptor descriptor,int index);
      /**
       * previousValue carries the value already read for this index, or null when there is none
       * yet.
       */
      Object decodeSerializableElement(SerialDescriptor descriptor,int index,KSerializer deserializer,Object previousValue);
      Object decodeTaggedValue(SerialDescriptor descriptor,String tag);
   /**
    * In the serializers shown, -1 ends the read loop. Any other value selects the element to read.
    */
   int  decodeElementIndex(SerialDescriptor descriptor);
   Decoder decodeInlineElement(f1_2 descriptor,int index);

}
