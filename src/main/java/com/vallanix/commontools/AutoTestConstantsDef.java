/*
 * Lists the DVD playback operations, as enum constants, that automated tests can request.
 */
package com.vallanix.commontools;

public class AutoTestConstantsDef {

   public enum AutoTestDVDOperate {
	   prev,
	   next,
	   pause, 
	   play,
	   stop,
	   playingindex,
	   all_repeat_mode,
	   null_repeat_mode,
	   single_repeat_mode,
	   shuffle_mode,
   }
}
