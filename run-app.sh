#!/bin/sh
# Start the app's LAUNCHER activity under Robolectric; stdin lines are key presses.
cd "$(dirname "$0")" || exit 1
[ -f target/test-classpath.txt ] || mvn -q -B test-compile || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.example.dragonplayer.devtools.RunApp "$@"
