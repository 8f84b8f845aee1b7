/* JNI bridge to FluidSynth for FluidSynthNative and NativeMidiBridge. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <fluidsynth.h>

typedef struct {
  fluid_settings_t *settings;
  fluid_synth_t *synth;
  int sfont;    /* id of the loaded SoundFont, -1 before any */
  int channels; /* samples per interleaved output frame */
} Synth;

#define SYNTH(h) ((Synth *)(intptr_t)(h))

/* Arguments: sample rate (Hz), period size (frames, already 64..1024), output channels
 * (interleave stride of render, always 2), CPU cores for voice rendering (already 1..8). */
JNIEXPORT jlong JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeCreate(JNIEnv *env, jobject obj, jint rate,
                                                                 jint period, jint channels, jint cores) {
  Synth *s = calloc(1, sizeof(Synth));
  if (s == NULL) return 0;
  s->settings = new_fluid_settings();
  if (s->settings != NULL) {
    fluid_settings_setnum(s->settings, "synth.sample-rate", rate);
    fluid_settings_setint(s->settings, "audio.period-size", period);
    fluid_settings_setint(s->settings, "synth.cpu-cores", cores);
    s->synth = new_fluid_synth(s->settings);
  }
  if (s->synth == NULL) {
    if (s->settings != NULL) delete_fluid_settings(s->settings);
    free(s);
    return 0;
  }
  /* FluidSynth's default chorus send (CC93) is 0, which would leave the chorus level unheard:
   * give it the same default as the reverb send (CC91 = 40). MIDI input may still change it. */
  for (int ch = 0; ch < fluid_synth_count_midi_channels(s->synth); ch++) fluid_synth_cc(s->synth, ch, 93, 40);
  s->sfont = -1;
  s->channels = channels < 2 ? 2 : channels;
  return (jlong)(intptr_t)s;
}

JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeDestroy(JNIEnv *env, jobject obj, jlong h) {
  Synth *s = SYNTH(h);
  delete_fluid_synth(s->synth);
  delete_fluid_settings(s->settings);
  free(s);
}

JNIEXPORT jboolean JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeLoadSoundFont(JNIEnv *env, jobject obj, jlong h,
                                                                        jstring path) {
  Synth *s = SYNTH(h);
  const char *p = (*env)->GetStringUTFChars(env, path, NULL);
  if (p == NULL) return JNI_FALSE;
  int id = fluid_synth_sfload(s->synth, p, 1);
  (*env)->ReleaseStringUTFChars(env, path, p);
  if (id == FLUID_FAILED) return JNI_FALSE;
  s->sfont = id;
  return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeProgramSelect(JNIEnv *env, jobject obj, jlong h,
                                                                        jint ch, jint bank, jint prog) {
  Synth *s = SYNTH(h);
  if (s->sfont < 0) return JNI_FALSE;
  return fluid_synth_program_select(s->synth, ch, s->sfont, bank, prog) == FLUID_OK;
}

JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeNoteOn(JNIEnv *env, jobject obj, jlong h,
                                                                 jint ch, jint key, jint vel) {
  fluid_synth_noteon(SYNTH(h)->synth, ch, key, vel);
}

JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeNoteOff(JNIEnv *env, jobject obj, jlong h,
                                                                  jint ch, jint key) {
  fluid_synth_noteoff(SYNTH(h)->synth, ch, key);
}

JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeControlChange(JNIEnv *env, jobject obj, jlong h,
                                                                        jint ch, jint cc, jint value) {
  fluid_synth_cc(SYNTH(h)->synth, ch, cc, value);
}

/* value: 14-bit, 8192 = centre */
JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativePitchBend(JNIEnv *env, jobject obj, jlong h,
                                                                    jint ch, jint value) {
  fluid_synth_pitch_bend(SYNTH(h)->synth, ch, value);
}

JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeAllNotesOff(JNIEnv *env, jobject obj, jlong h) {
  fluid_synth_all_notes_off(SYNTH(h)->synth, -1);
}

/* Renders `frames` frames of interleaved 16-bit stereo into out, bounded by its length. */
JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeRender(JNIEnv *env, jobject obj, jlong h,
                                                                 jshortArray out, jint frames) {
  Synth *s = SYNTH(h);
  jsize max = (*env)->GetArrayLength(env, out) / s->channels;
  if (frames > max) frames = max;
  if (frames <= 0) return;
  jshort *buf = (*env)->GetShortArrayElements(env, out, NULL);
  if (buf == NULL) return;
  fluid_synth_write_s16(s->synth, frames, buf, 0, s->channels, buf, 1, s->channels);
  (*env)->ReleaseShortArrayElements(env, out, buf, 0);
}

/* level 0..1 = the reverb's wet level (FluidSynth's own range). */
JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeSetReverbLevel(JNIEnv *env, jobject obj, jlong h,
                                                                         jfloat level) {
  fluid_synth_set_reverb_group_level(SYNTH(h)->synth, -1, level);
}

/* level 0..1 spans FluidSynth's chorus level range 0..10. */
JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_audio_FluidSynthNative_nativeSetChorusLevel(JNIEnv *env, jobject obj, jlong h,
                                                                         jfloat level) {
  fluid_synth_set_chorus_group_level(SYNTH(h)->synth, -1, level * 10.0);
}

/* No native call opens a session on this platform, so there is nothing to close. */
JNIEXPORT void JNICALL
Java_com_sellelio_midiplayer_midi_NativeMidiBridge_nativeCloseSession(JNIEnv *env, jobject obj, jlong session) {
}
